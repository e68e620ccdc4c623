/*
 * Empty segments are dropped, so "/a//b/" gives the keys a and b.
 */
package c.b.d.i.t;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the database's path: a list of keys; f is the root. */
public class l {
    public static final l f = new l("");
    final List<String> keys = new ArrayList<>();

    public l(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** This path followed by the other. */
    public l D(l other) {
        l joined = new l("");
        joined.keys.addAll(keys);
        joined.keys.addAll(other.keys);
        return joined;
    }

    /** Whether this path is the other or lies above it. */
    boolean contains(l other) {
        return keys.size() <= other.keys.size()
                && Collections.indexOfSubList(other.keys, keys) == 0;
    }
}

/*
 * Writes copy each map on their path, so earlier snapshots keep their old values. A map left empty
 * is removed, so an emptied path reads as null.
 */
package c.b.d.i.t;

import c.b.d.i.a_2;
import c.b.d.i.p;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the database's repo: the tree of values in memory and its listeners. A write is
 * seen at once by every listener on the written path, above it or below it, on the calling thread.
 */
public class n {
    private Object root;
    private final List<Object[]> listeners = new ArrayList<>();

    public void setValue(l path, Object value) {
        root = put(root, path.keys, 0, value);
        for (Object[] entry : new ArrayList<>(listeners)) {
            l listened = (l) entry[0];
            if (listened.contains(path) || path.contains(listened)) {
                ((p) entry[1]).b(new a_2(get(listened)));
            }
        }
    }

    public void addListener(l path, p listener) {
        listeners.add(new Object[] {path, listener});
        listener.b(new a_2(get(path)));
    }

    private Object get(l path) {
        Object node = root;
        for (String key : path.keys) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** A copy of node with value at keys[index..]; empty maps are dropped. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> keys, int index, Object value) {
        if (index == keys.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        String key = keys.get(index);
        Object child = put(map.get(key), keys, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }
}

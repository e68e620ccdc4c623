/*
 * Writes go straight into the shared repo on the calling thread. An object with no non-null public
 * fields stores null, which removes the path.
 */
package c.b.d.i;

import c.b.d.i.t.l;
import c.b.d.i.t.n;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for the database's reference to one path of the in-memory tree. */
public class e {
    private final n repo;
    private final l path;

    public e(n repo, l path) {
        this.repo = repo;
        this.path = path;
    }

    /** The reference to a child path. */
    public e d(String child) {
        c.b.d.i.t.y0.n.b(child);
        return new e(repo, path.D(new l(child)));
    }

    /** Writes the value here: an object is stored as a map of its public fields; null removes. */
    public void f(Object value) {
        repo.setValue(path, toStored(value));
    }

    /** Adds a value listener, called now and after each write that touches this path. */
    public void a(p listener) {
        repo.addListener(path, listener);
    }

    private static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>();
        try {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.get(value) != null) {
                    map.put(field.getName(), toStored(field.get(value)));
                }
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalArgumentException(ex);
        }
        return map.isEmpty() ? null : map;
    }
}

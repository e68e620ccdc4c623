/*
 * Every call builds new snapshots. A missing key or a non-map value gives a snapshot holding null.
 */
package c.b.d.i;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the database's snapshot of the value at one path: field a holds the node c_4,
 * whose value is a String, a Map of children for a stored object, or null when there is none.
 */
public class a_2 {
    public final IndexedNode a;

    public a_2(Object value) {
        a = new IndexedNode(new Node(value));
    }

    /** The children, in key order. */
    public Iterable<a_2> b() {
        List<a_2> children = new ArrayList<>();
        if (a.c_4.value instanceof Map) {
            for (Object child : ((Map<?, ?>) a.c_4.value).values()) {
                children.add(new a_2(child));
            }
        }
        return children;
    }

    /** The child at the given key. */
    public a_2 a(String key) {
        Object value = a.c_4.value;
        return new a_2(value instanceof Map ? ((Map<?, ?>) value).get(key) : null);
    }

    public static class IndexedNode {
        public final Node c_4;

        IndexedNode(Node node) {
            c_4 = node;
        }
    }

    public static class Node {
        private final Object value;

        Node(Object value) {
            this.value = value;
        }

        public boolean isEmpty() {
            return value == null;
        }

        public Object getValue() {
            return value;
        }
    }
}

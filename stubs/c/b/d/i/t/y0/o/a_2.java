/*
 * Never converts; the value must already be of the given type.
 */
package c.b.d.i.t.y0.o;

/** Stand-in for the database's value conversion: a stored value read as the given class. */
public class a_2 {
    public static <T> T b(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new IllegalArgumentException("Can't convert " + value.getClass().getName()
                + " to " + type.getName());
    }
}

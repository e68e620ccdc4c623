/*
 * c and b apply the same check.
 */
package c.b.d.i.t.y0;

/** Stand-in for the database's path checks: keys may not hold '.', '#', '$', '[' or ']'. */
public class n {
    /** Checks a path string given from the root. */
    public static void c(String path) {
        b(path);
    }

    /** Checks a path string given below the root. */
    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
    }
}

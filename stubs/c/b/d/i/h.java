/*
 * c_4 stays null until a() runs.
 */
package c.b.d.i;

import c.b.d.i.t.n;

/**
 * Stand-in for the realtime database: one in-memory tree per process, no server. b() gives the
 * one instance, a() creates its repo c_4 once.
 */
public class h {
    private static final h instance = new h();
    public n c_4;

    public static h b() {
        return instance;
    }

    public void a() {
        if (c_4 == null) {
            c_4 = new n();
        }
    }
}

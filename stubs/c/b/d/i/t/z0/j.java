package c.b.d.i.t.z0;

/** Stand-in for the database's query parameters; i is the default, which reads everything. */
public class j {
    public static final j i = new j();
}

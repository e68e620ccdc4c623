package c.b.d.i;

/** Stand-in for a database error; the in-memory database never cancels a listener. */
public class b_2 {
}

/*
 * Listeners implement both callbacks.
 */
package c.b.d.i;

/** Stand-in for the database's value listener: a(b_2) when cancelled, b(a_2) with the data. */
public interface p {
    void a(b_2 databaseError);

    void b(a_2 dataSnapshot);
}

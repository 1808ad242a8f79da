package c.b.d.s.s;

/**
 * Stand-in for a Realtime Database event registration (shortened name i): b is the registry it
 * was recorded in and c_4 marks it as made by the user.
 */
public abstract class i {
    public v0 b;
    public boolean c_4;

    public abstract c.b.d.s.s.z0.k e();

    public abstract i a(c.b.d.s.s.z0.k spec);

    /** Whether the registration has been removed; this stand-in removes none. */
    public boolean g() {
        return false;
    }
}

package c.b.d.s.s.z0;

/** Stand-in for a Realtime Database query spec (shortened name k): the path a and its parameters. */
public class k {
    public final c.b.d.s.s.k a;
    private final j params;

    public k(c.b.d.s.s.k path, j params) {
        this.a = path;
        this.params = params;
    }

    /** The spec that loads all data at the path. */
    public static k a(c.b.d.s.s.k path) {
        return new k(path, j.i);
    }

    /** Whether this spec loads all data at its path. */
    public boolean b() {
        return this.params == j.i;
    }
}

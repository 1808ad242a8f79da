package c.b.d.s.s.z0;

/** Stand-in for Realtime Database query parameters (shortened name j); i loads all data. */
public class j {
    public static final j i = new j();
}

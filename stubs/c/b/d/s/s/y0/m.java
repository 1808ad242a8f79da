package c.b.d.s.s.y0;

/** Stand-in for the Realtime Database's internal assertion (shortened name m). */
public class m {
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}

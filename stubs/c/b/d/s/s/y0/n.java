package c.b.d.s.s.y0;

/** Stand-in for the Realtime Database's path validation (shortened name n). */
public class n {
    /** A path may not hold '.', '#', '$', '[' or ']'. */
    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path);
        }
    }
}

package c.b.b.b;

/** Stand-in for the Play services preconditions (shortened name a). */
public class a {
    /** Throws NullPointerException with the message when the reference is null. */
    public static <T> T z(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

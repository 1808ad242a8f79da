package c.b.d.s.s;

/** Stand-in for a Realtime Database path (shortened name k). */
public class k {
    private final String path;

    public k(String path) {
        this.path = path.replaceAll("^/+|/+$", "");
    }

    @Override
    public String toString() {
        return this.path;
    }
}

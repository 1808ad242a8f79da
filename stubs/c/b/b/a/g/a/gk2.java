package c.b.b.a.g.a;

/** Stand-in for the mobile ads SDK's client singleton (shortened name gk2); f reads flags. */
public class gk2 {
    public static final gk2 j = new gk2();

    public final FlagReader f = new FlagReader();

    public static class FlagReader {
        /** No flag is overridden here, so each reads as its default. */
        public <T> T a(p<T> flag) {
            return flag.a;
        }
    }
}

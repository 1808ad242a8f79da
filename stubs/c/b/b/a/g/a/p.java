package c.b.b.a.g.a;

/** Stand-in for one flag of the mobile ads SDK (shortened name p), with its default value a. */
public class p<T> {
    public final T a;

    public p(T defaultValue) {
        this.a = defaultValue;
    }
}

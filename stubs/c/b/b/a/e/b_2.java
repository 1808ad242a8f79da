package c.b.b.a.e;

/** Stand-in for the Play services object wrapper (shortened name b_2): it carries one object. */
public class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        this.a = wrapped;
    }
}

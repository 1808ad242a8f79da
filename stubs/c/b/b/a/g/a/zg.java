package c.b.b.a.g.a;

/** Stand-in for the mobile ads SDK's reward item (shortened name zg): its type a and amount b. */
public class zg {
    public final String a;
    public final int b;

    public zg(String type, int amount) {
        this.a = type;
        this.b = amount;
    }
}

package c.b.b.a.g.a;

/** Stand-in for the mobile ads SDK's "initialization unavailable" status (shortened name sm2). */
public class sm2 {
    public sm2(rm2 settingsManager) {
    }
}

package c.b.b.a.g.a;

/** Stand-in for the mobile ads SDK's rewarded video request (shortened name ah): a request for one ad unit. */
public class ah {
    /**
     * Keeps neither argument, unlike the SDK's request, which holds both.
     */
    public ah(gj2 request, String adUnitId) {
    }
}

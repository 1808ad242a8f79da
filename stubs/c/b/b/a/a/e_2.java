package c.b.b.a.a;

import c.b.b.a.g.a.jm2;

/**
 * Stand-in for the mobile ads SDK's ad request (shortened name e_2) with its builder a. Field a
 * is the request data handed to the ad.
 */
public class e_2 {
    public final jm2 a;

    private e_2(jm2 requestData) {
        this.a = requestData;
    }

    public static class a {
        public e_2 a() {
            return new e_2(new jm2());
        }
    }
}

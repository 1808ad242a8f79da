package c.b.d.s;

import c.b.d.s.s.i;

/** Stand-in for the Realtime Database's queued attach of a listener (shortened name l). */
public class l implements Runnable {
    private final m query;
    private final i registration;

    public l(m query, i registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        this.query.a_3.addRegistration(this.registration);
    }
}

package c.b.d.s;

import c.b.d.s.s.Repo;

/**
 * Stand-in for the Firebase Realtime Database (shortened name h): b() is the one instance and a()
 * makes its repo c_4 once.
 */
public class h {
    private static final h INSTANCE = new h();

    public Repo c_4;

    public static h b() {
        return INSTANCE;
    }

    public synchronized void a() {
        if (this.c_4 == null) {
            this.c_4 = new Repo();
        }
    }
}

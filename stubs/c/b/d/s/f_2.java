package c.b.d.s;

import c.b.d.s.s.Repo;
import c.b.d.s.s.k;
import c.b.d.s.s.z0.j;

/** Stand-in for a Realtime Database reference (shortened name f_2): a query on a whole path. */
public class f_2 extends m {
    public f_2(Repo repo, k path) {
        super(repo, path, j.i);
    }

    /** Sets the value at this reference's path, replacing the one before. */
    public void b(Object value) {
        this.a_3.set(this.b, value);
    }
}

package c.b.d.s;

import c.b.d.s.s.Repo;
import c.b.d.s.s.k;
import c.b.d.s.s.z0.j;

/** Stand-in for a Realtime Database query (shortened name m): its repo, path and parameters. */
public class m {
    public final Repo a_3;
    public final k b;
    public final j c_4;

    public m(Repo repo, k path, j params) {
        this.a_3 = repo;
        this.b = path;
        this.c_4 = params;
    }
}

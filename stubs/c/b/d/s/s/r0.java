package c.b.d.s.s;

import c.b.d.s.o;

/** Stand-in for a Realtime Database value listener registration (shortened name r0). */
public class r0 extends i {
    private final Repo repo;
    private final o listener;
    private final c.b.d.s.s.z0.k spec;

    public r0(Repo repo, o listener, c.b.d.s.s.z0.k spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public c.b.d.s.s.z0.k e() {
        return this.spec;
    }

    @Override
    public i a(c.b.d.s.s.z0.k newSpec) {
        return new r0(this.repo, this.listener, newSpec);
    }
}

package c.b.b.a.g.a;

/** Stand-in for the mobile ads SDK's adapter creator (shortened name wa); there are no adapters here. */
public class wa {
}

package c.b.b.a.a.a0;

/**
 * Stand-in for the mobile ads SDK's rewarded video ad type (shortened name). The ad itself is
 * c.b.b.a.g.a.ch.
 */
public interface b_2 {
}

package c.b.b.a.g.a;

/** Stand-in for the mobile ads SDK's ad request data (shortened name jm2); this request carries no targeting. */
public class jm2 {
}

package c.b.b.a.g.a;

/** Stand-in for the mobile ads SDK's ad request parcel (shortened name gj2). */
public class gj2 {
}

package c.b.d.s;

/** Stand-in for the Realtime Database's value listener (shortened name o). */
public interface o {
}

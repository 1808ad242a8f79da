package c.b.d.s.s;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Realtime Database's registry of listeners (shortened name v0), one per process. */
public class v0 {
    public static final v0 b = new v0();

    public final Map<i, List<i>> a = new HashMap<>();
}

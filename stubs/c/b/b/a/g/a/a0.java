package c.b.b.a.g.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK's flag table (shortened name a0). */
public class a0 {
    /** Whether the SDK's initialization is available on this device; off by default. */
    public static final p<Boolean> y2 = new p<>(false);

    /** Loads the flags for this context. The stand-in has only the defaults, so nothing loads. */
    public static void a(Context context) {
    }
}

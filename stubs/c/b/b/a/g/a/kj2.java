package c.b.b.a.g.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK's request parcel factory (shortened name kj2). */
public class kj2 {
    public static gj2 a(Context context, jm2 requestData) {
        // Ignores both arguments; the SDK builds the parcel from them.
        return new gj2();
    }
}

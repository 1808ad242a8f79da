package c.b.b.a.g.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK's mediation initializer (shortened name na); nothing to set up here. */
public class na {
    public static na b;

    public void b(Context context, String appId) {
    }
}

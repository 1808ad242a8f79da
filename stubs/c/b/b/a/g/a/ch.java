package c.b.b.a.g.a;

import android.content.Context;

import c.b.b.a.a.a0.b_2;
import c.b.b.a.a.a0.c_2;

/**
 * Stand-in for the mobile ads SDK's rewarded video ad (shortened name ch): a is the ad, b its
 * context, c its lock and d the adapter that hands the ad's callbacks to the listener o.
 */
public class ch implements b_2 {
    public final sg a = new sg();
    public final Context b;
    public final Object c = new Object();
    public final ListenerAdapter d = new ListenerAdapter();

    public ch(Context context) {
        this.b = context;
    }

    public static class ListenerAdapter {
        public c_2 o;
    }
}

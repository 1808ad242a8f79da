package c.b.b.a.c;

import android.util.Log;

/** Stand-in for the mobile ads SDK's logger (shortened name a), writing through android.util.Log. */
public class a {
    private static final String TAG = "Ads";

    public static void l3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void z3(String message) {
        Log.i(TAG, message);
    }

    public static void d3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}

package c.b.b.a.g.a;

import android.content.Context;
import android.os.RemoteException;

import c.b.b.a.a.a0.b_2;

/**
 * Stand-in for the mobile ads SDK's settings manager (shortened name rm2), one per process: b is
 * its lock, d and e its initializing and initialized flags, c_4 the settings service made by c,
 * g the application context and h the status set when initialization is unavailable.
 */
public class rm2 {
    private static final rm2 INSTANCE = new rm2();

    public final Object b = new Object();
    public boolean d;
    public boolean e;
    public SettingsService c_4;
    public Context g;
    public sm2 h;
    private ch rewardedAd;

    public static rm2 d() {
        return INSTANCE;
    }

    public void c(Context context) {
        this.g = context.getApplicationContext();
        if (this.c_4 == null) {
            this.c_4 = new SettingsService();
        }
    }

    /** The SDK version text. */
    public String b() {
        // Fixed here; the SDK returns its own version text.
        return "1.0";
    }

    /** The rewarded ad of this context, made on its first request. */
    public b_2 a(Context context) {
        synchronized (this.b) {
            if (this.rewardedAd == null || this.rewardedAd.b != context) {
                this.rewardedAd = new ch(context);
            }
            return this.rewardedAd;
        }
    }

    public static class SettingsService {
        public void I0(wa adapterCreator) throws RemoteException {
        }

        public void z0() throws RemoteException {
        }

        /** Initialization completes at once, so the callback runs here. */
        public void P5(String appId, c.b.b.a.e.b_2<Runnable> onComplete) throws RemoteException {
            onComplete.a.run();
        }
    }
}

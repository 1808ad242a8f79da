package c.b.b.a.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.b.b.a.a.a0.c_2;
import c.b.b.a.e.b_2;

import java.util.function.Consumer;

/**
 * Stand-in for the mobile ads SDK's rewarded video ad interface (shortened name sg). No ad is
 * fetched: a load makes one ad ready, and showing it plays as a video that rewards after one
 * second. Callbacks reach the adapter's listener on the main looper, never inside the call.
 */
public class sg {
    public boolean paused;
    public boolean destroyed;
    private boolean loaded;
    private ch.ListenerAdapter adapter;

    public void S(ch.ListenerAdapter listenerAdapter) throws RemoteException {
        this.adapter = listenerAdapter;
    }

    public void H3(ah request) throws RemoteException {
        if (this.destroyed) {
            return;
        }
        this.loaded = true;
        // Every load succeeds here; the SDK can report a failed load, such as no fill, through the
        // failed-to-load callback.
        this.post(0L, c_2::t0);
    }

    public boolean A0() throws RemoteException {
        return this.loaded;
    }

    /** Uses up the loaded ad: it opens and starts at once, then completes, rewards and closes. */
    public void W() throws RemoteException {
        if (!this.loaded) {
            return;
        }
        this.loaded = false;
        c_2 listener = this.adapter == null ? null : this.adapter.o;
        if (listener != null) {
            listener.o0();
            listener.C();
        }
        this.post(1000L, l -> {
            l.E();
            // The reward is fixed here; the SDK takes its type and amount from the ad unit's
            // settings.
            l.u0(new zg("gold", 200));
            l.m0();
        });
    }

    public void S2(b_2<?> context) throws RemoteException {
        this.paused = true;
    }

    public void B1(b_2<?> context) throws RemoteException {
        this.paused = false;
    }

    public void l5(b_2<?> context) throws RemoteException {
        this.destroyed = true;
        this.loaded = false;
    }

    private void post(long delayMillis, Consumer<c_2> callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            c_2 listener = this.adapter == null ? null : this.adapter.o;
            if (listener != null) {
                callback.accept(listener);
            }
        }, delayMillis);
    }
}

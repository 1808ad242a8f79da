package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics: one instance per app, whose recorder a logs each event and
 * keeps its name. Nothing is uploaded.
 */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Recorder a = new Recorder();
    private final Context app;

    private FirebaseAnalytics(Context app) {
        this.app = app;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAnalytics(app);
        }
        return instance;
    }

    public static class Recorder {
        public final List<String> events = new ArrayList<>();

        public void b(String origin, String name, Bundle params, boolean fromApp, boolean onMainThread, Long timestamp) {
            // Only logged and kept locally here; real Firebase Analytics queues each event for
            // upload.
            Log.i("FA", "Logging event: " + name + ", " + params);
            synchronized (this.events) {
                this.events.add(name);
            }
        }
    }
}

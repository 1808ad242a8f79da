package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.e_2;

/**
 * Stand-in for the mobile ads banner view: a plain grey placeholder that keeps the last request
 * it was given. No ad is fetched.
 */
public class AdView extends View {
    public e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always grey; the real AdView displays fetched ads.
        this.setBackgroundColor(0xFFB0B0B0);
    }

    public void a(e_2 adRequest) {
        this.request = adRequest;
    }
}

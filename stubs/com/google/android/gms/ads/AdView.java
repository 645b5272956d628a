// Stand-in for the Google Mobile Ads SDK: a banner view; its load succeeds at once. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdListener listener;
    public boolean loaded;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A listener set after the load still hears that the ad loaded.
    public void setAdListener(AdListener listener) {
        this.listener = listener;
        if (loaded) {
            listener.e();
        }
    }

    // b: load
    public void b(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.e();
        }
    }

    // a: destroy
    public void a() {
        destroyed = true;
    }

    // c: pause
    public void c() {
        paused = true;
    }

    // d: resume
    public void d() {
        paused = false;
    }
}

// Stand-in for the Google Mobile Ads SDK: listener of an ad's events. Not the real SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
    // e: the ad loaded (the only event the stand-in reports)
    public void e() {
    }

    // c: the load failed
    public void c(LoadAdError error) {
    }

    // v, d, b, f: the other ad events (click, open, close, impression); never reported here
    public void v() {
    }

    public void d() {
    }

    public void b() {
    }

    public void f() {
    }
}

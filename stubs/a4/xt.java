// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): native ad options. Not the real SDK.
package a4;

import adimpl.NativeAdOptionsParcel;

import adrequest.VideoOptionsParcel;

public class xt extends NativeAdOptionsParcel {
    public xt(int a, boolean b, int c, boolean d, int e, VideoOptionsParcel f, boolean g, int h,
            int i, boolean j) {
        super(a, b, c, d, e, f, g, h, i, j);
    }
}

// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the native ad. Not the real SDK.
package a4;

import adimpl.NativeAdImpl;

public class h40 extends NativeAdImpl implements g3.b_2 {
    // c: the icon; absent, like icon
    public Icon c;

    public h40(String headline) {
        super(headline);
    }
}

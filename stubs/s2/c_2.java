// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the ad listener of a native loader. Not the real SDK.
package s2;

import com.google.android.gms.ads.AdListener;

public abstract class c_2 extends AdListener {
    // c: the load failed
    public void c(i_2 error) {
    }
}

// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the ad request. Not the real SDK.
package z2;

import com.google.android.gms.ads.AdRequest;

public class k2_2 extends AdRequest {
    public k2_2(j2_2 builder) {
        super(builder);
    }
}

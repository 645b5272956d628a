// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the ad request builder. Not the real SDK.
package z2;

import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class j2_2 extends AdRequest.Builder {
    // d: the test device ids, the same list as testDevices
    public final List<String> d = testDevices;
}

// Stand-in for the Google Mobile Ads SDK: the ad request builder under another name. Not the real SDK.
package adrequest;

import java.util.List;

import z2.j2_2;

public class AdRequestBuilder extends j2_2 {
    // The same list as d.
    public final List<String> testDevices = d;
}

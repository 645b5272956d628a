// Stand-in for the Google Mobile Ads SDK: the ad request under another name. Not the real SDK.
package adrequest;

import z2.k2_2;

public class AdRequestData extends k2_2 {
    public AdRequestData(AdRequestBuilder builder) {
        super(builder);
    }
}

// Stand-in for the Google Mobile Ads SDK: the interstitial ad request. Not the real SDK.
package request;

import client.AdInfo;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public final AdInfo adInfo = new AdInfo();

    public AdRequest(Builder builder) {
        super(builder);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}

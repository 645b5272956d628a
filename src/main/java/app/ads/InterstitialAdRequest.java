/*
 * Extends the SDK ad request so the loaders can read its AdInfo.
 */
package app.ads;

import client.AdInfo;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAdRequest extends AdRequest{

    public InterstitialAdRequest(Builder builder) {
        super(builder);
    }

    /**
     * The loaders read the adInfo field directly rather than through this getter.
     */
    @Override
    public final AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * The builder for {@link InterstitialAdRequest}.
     */
    public static final class Builder extends AdRequest.Builder {

    }

}

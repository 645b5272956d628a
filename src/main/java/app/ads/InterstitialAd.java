package app.ads;

import client.AdInfo;

import request.AdRequest;

public final class InterstitialAd extends AdRequest{

    public InterstitialAd(Builder builder) {
        super(builder);
    }

    /**
     * Returns the inherited adInfo, which is what the loaders receive.
     */
    @Override
    public final AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * The builder for {@link InterstitialAd}.
     */
    public static final class Builder extends AdRequest.Builder {

    }

}

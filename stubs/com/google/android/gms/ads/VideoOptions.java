// Stand-in for the Google Mobile Ads SDK: video options; the stand-in has no video, so nothing reads
// them. Not the real SDK.
package com.google.android.gms.ads;

public class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        public boolean startMuted;
    }
}

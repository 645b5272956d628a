// Stand-in for the Google Mobile Ads SDK: video options; the stand-in has no video, so nothing reads them. Not the real SDK.
package adloader;

public class VideoSettings {
    public VideoSettings(Builder builder) {
    }

    public static class Builder {
        public boolean startMuted;
    }
}

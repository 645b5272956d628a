// Stand-in for the Google Mobile Ads SDK: the video controller of an ad's media; stand-in ads have no video. Not the real SDK.
package adloader;

public class VideoControl {
    public Callbacks callbacks;

    public boolean hasVideo() {
        return false;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class Callbacks {
        public abstract void onVideoEvent();
    }
}

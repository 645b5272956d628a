// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the video controller. Not the real SDK.
package s2;

import adloader.VideoControl;

public class p extends VideoControl {
    // a: hasVideo
    public boolean a() {
        return hasVideo();
    }

    // b: setCallbacks
    public void b(Callbacks callbacks) {
        setCallbacks(callbacks);
    }
}

// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the video controller. Not the real SDK.
package s2;

import com.google.android.gms.ads.VideoController;

public class p extends VideoController {
    // a: hasVideoContent
    public boolean a() {
        return hasVideoContent();
    }

    // b: setVideoLifecycleCallbacks
    public void b(VideoLifecycleCallbacks callbacks) {
        setVideoLifecycleCallbacks(callbacks);
    }
}

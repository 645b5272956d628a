// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the media content. Not the real SDK.
package z2;

import com.google.android.gms.ads.MediaContent;

import s2.p;

public class z2_2 extends MediaContent {
    // a: getVideoController
    public p a() {
        return videoController;
    }
}

// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the media content. Not the real SDK.
package z2;

import adrequest.MediaContentImpl;

import s2.p;

public class z2_2 extends MediaContentImpl {
    // a: getVideoController
    public p a() {
        return videoController;
    }
}

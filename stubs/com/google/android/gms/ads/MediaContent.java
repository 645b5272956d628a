// Stand-in for the Google Mobile Ads SDK: an ad's media content, with no video. Not the real SDK.
package com.google.android.gms.ads;

import s2.p;

public class MediaContent {
    // The controller under the class every caller casts to.
    public final p videoController = new p();

    public VideoController getVideoController() {
        return videoController;
    }
}

// Stand-in for the Google Mobile Ads SDK: an ad's media content, with no video. Not the real SDK.
package adrequest;

import adloader.VideoControl;

import s2.p;

public class MediaContentImpl {
    public final p videoController = new p();

    public VideoControl getVideoController() {
        return videoController;
    }
}

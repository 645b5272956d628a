// Stand-in for the Google Mobile Ads SDK: video options in a native ad's options; nothing reads them. Not the real SDK.
package adrequest;

import adloader.VideoSettings;

public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoSettings settings) {
    }
}

// Stand-in for the Google Mobile Ads SDK: video options in a native ad's options; nothing reads them. Not the real SDK.
package adrequest;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions settings) {
    }
}

// Stand-in for the Google Mobile Ads SDK: the load error under another name. Not the real SDK.
package ads;

import com.google.android.gms.ads.LoadAdError;

public class AdLoadError extends LoadAdError {
}

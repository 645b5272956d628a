// Stand-in for the Google Mobile Ads SDK: the load error under another name. Not the real SDK.
package s2;

import com.google.android.gms.ads.LoadAdError;

public class i_2 extends LoadAdError {
}

// Stand-in for the Google Mobile Ads SDK: the ads log. Not the real SDK.
package adimpl;

import android.util.Log;

public class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the ads log. Not the real SDK.
package a4;

import adimpl.AdLog;

public class ta0 extends AdLog {
    // h: error
    public static void h(String message, Throwable error) {
        error(message, error);
    }
}

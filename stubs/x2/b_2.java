// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the initialisation listener. Not the real SDK.
package x2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface b_2 extends OnInitializationCompleteListener {
}

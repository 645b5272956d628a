// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the initialisation listener. Not the real SDK.
package x2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface b_2 extends OnInitializationCompleteListener {
    // a: initialisation complete
    void a();

    @Override
    default void onInitializationComplete(InitializationStatus initializationStatus) {
        a();
    }
}

// Stand-in for the Google Mobile Ads SDK: the initialisation listener under its named form. Not the real SDK.
package adinit;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface InitListener extends OnInitializationCompleteListener {
    void onInitialized();

    @Override
    default void a() {
        onInitialized();
    }
}

package app.pulse.data;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization-complete callback whose body is empty, so the reported InitializationStatus is
 * ignored; it behaves the same as AdsInitListener.
 */
public final class NoOpInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}

/*
 * Ad listener whose only override, the load-failure callback, is empty, so failed loads are
 * ignored.
 */
package app.pulse.data;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdRequestListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}

package app.pulse.data;

import android.content.Intent;

import com.lormetor.pulseoximeter.pulseapp.ScreenAddData;

import gate.DeferredAction;

/**
 * Action queued by both add-data click listeners; run() hands a ScreenAddData intent to startActivity.
 */
public final class OpenAddDataLauncher extends DeferredAction {
    public final AddDataFragment host;

    public OpenAddDataLauncher(AddDataFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.startActivity(new Intent(this.host.requireContext(), ScreenAddData.class));
    }
}

package app.pulse.data;

import android.content.Intent;

import com.lormetor.pulseoximeter.pulseapp.ScreenAddData;

/**
 * Action queued by both add-data click listeners; g() hands a ScreenAddData intent to startActivity.
 */
public final class OpenAddDataLauncher extends androidx.activity.result.c_2 {
    public final AddDataFragment host;

    public OpenAddDataLauncher(AddDataFragment host) {
        this.host = host;
    }

    @Override
    public final void g() {
        this.host.startActivity(new Intent(this.host.requireContext(), ScreenAddData.class));
    }
}

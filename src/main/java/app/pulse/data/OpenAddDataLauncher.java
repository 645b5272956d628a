package app.pulse.data;

import android.content.Intent;

import com.lormetor.pulseoximeter.pulseapp.ScreenAddData;

/**
 * Action queued by both add-data click listeners; g() hands a ScreenAddData intent to i0.
 */
public final class OpenAddDataLauncher extends androidx.activity.result.c_2 {
    public final AddDataFragment host;

    public OpenAddDataLauncher(AddDataFragment host) {
        this.host = host;
    }

    @Override
    public final void g() {
        this.host.i0(new Intent(this.host.n(), ScreenAddData.class));
    }
}

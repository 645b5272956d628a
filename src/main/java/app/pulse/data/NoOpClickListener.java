package app.pulse.data;

import android.view.View;

/**
 * Click handler whose onClick is empty, so clicks do nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}

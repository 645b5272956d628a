/*
 * Click handler from InfoFragment that opens ScreenInfo5. Each click stores a new DeferredAction
 * in the static ActionGate.pendingAction, replacing any earlier one, then calls ActionGate.run
 * with the fragment's activity. The action builds its intent from owner.tabScreen rather than
 * getActivity, and exceptions are swallowed.
 */
package app.pulse.data;

import android.content.Intent;
import android.view.View;

import com.lormetor.pulseoximeter.pulseapp.ScreenInfo5;

import gate.ActionGate;
import gate.DeferredAction;

public final class OpenInfo5Listener implements View.OnClickListener {
    public final InfoFragment owner;

    public OpenInfo5Listener(InfoFragment view) {
        this.owner = view;
    }

    @Override
    public final void onClick(View view) {
        try {
            ActionGate.pendingAction = new DeferredAction() {
                @Override
                public final void run() {
                    OpenInfo5Listener.this.owner.startActivity(new Intent(OpenInfo5Listener.this.owner.tabScreen, ScreenInfo5.class));
                }
            };

            ActionGate.run(this.owner.getActivity());
        } catch (Exception e) {

        }
    }
}

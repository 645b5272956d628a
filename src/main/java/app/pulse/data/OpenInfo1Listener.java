/*
 * Click handler from InfoFragment that opens ScreenInfo1. Each click stores a new DeferredAction
 * in the static ActionGate.pendingAction, replacing any earlier one, then calls ActionGate.run
 * with the fragment's activity. The action builds its intent from owner.tabScreen rather than
 * getActivity, and exceptions are swallowed.
 */
package app.pulse.data;

import android.content.Intent;
import android.view.View;

import com.lormetor.pulseoximeter.pulseapp.ScreenInfo1;

import gate.ActionGate;
import gate.DeferredAction;

public final class OpenInfo1Listener implements View.OnClickListener {
    public final InfoFragment owner;

    public OpenInfo1Listener(InfoFragment view) {
        this.owner = view;
    }

    @Override
    public final void onClick(View view) {
        try {
            ActionGate.pendingAction = new DeferredAction() {
                @Override
                public final void run() {
                    OpenInfo1Listener.this.owner.startActivity(new Intent(OpenInfo1Listener.this.owner.tabScreen, ScreenInfo1.class));
                }
            };

            ActionGate.run(this.owner.getActivity());
        } catch (Exception e) {

        }
    }
}

/*
 * Behaves the same as AddDataClickListener. Each click puts a new OpenAddDataLauncher for the host
 * into the static ActionGate.pendingAction, then passes the host's activity to ActionGate.run.
 * Exceptions are swallowed.
 */
package app.pulse.data;

import android.view.View;

import gate.ActionGate;

import java.util.Objects;

public final class AddDataClickListener2 implements View.OnClickListener {
    public final AddDataFragment host;

    public AddDataClickListener2(AddDataFragment view) {
        this.host = view;
    }

    @Override
    public final void onClick(View view) {
        AddDataFragment host = this.host;

        Objects.requireNonNull(host);
        try {
            ActionGate.pendingAction = new OpenAddDataLauncher(host);

            ActionGate.run(host.getActivity());
        } catch (Exception e) {

        }
    }
}

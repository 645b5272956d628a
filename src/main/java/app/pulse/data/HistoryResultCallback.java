/*
 * Routes a picked result to the next screen. A null result opens ScreenHistory. Any other result
 * is cast to PulseRecord, stored in the static ScreenAddData.pendingEntry, and then ScreenAddData
 * is opened. In both branches the start call is wrapped in a DeferredAction placed in
 * ActionGate.pendingAction before ActionGate.run is called with the host's activity; exceptions
 * inside the try are swallowed.
 */
package app.pulse.data;

import android.content.Intent;

import app.spo2.PulseRecord;

import callbacks.ResultCallback;

import com.lormetor.pulseoximeter.pulseapp.ScreenAddData;
import com.lormetor.pulseoximeter.pulseapp.ScreenHistory;

import gate.ActionGate;
import gate.DeferredAction;

public final class HistoryResultCallback implements ResultCallback {
    public final AddDataFragment host;

    public HistoryResultCallback(AddDataFragment host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object object) {
        if (object == null) {
            try {
                ActionGate.pendingAction = new DeferredAction() {
                    @Override
                    public final void run() {
                        HistoryResultCallback.this.host.startActivity(new Intent(HistoryResultCallback.this.host.getActivity(), ScreenHistory.class));
                    }
                };

                ActionGate.run(this.host.getActivity());
            } catch (Exception e) {

            }
        } else {
            // The record is stored before the gate runs, so it is in place by the time
            // ScreenAddData's start is requested. A result of any other type throws
            // ClassCastException here, which this method does not catch.
            ScreenAddData.pendingEntry = (PulseRecord) object;
            try {
                ActionGate.pendingAction = new DeferredAction() {
                    @Override
                    public final void run() {
                        HistoryResultCallback.this.host.startActivity(new Intent(HistoryResultCallback.this.host.getActivity(), ScreenAddData.class));
                    }
                };

                ActionGate.run(this.host.getActivity());
            } catch (Exception e) {

            }
        }
    }
}

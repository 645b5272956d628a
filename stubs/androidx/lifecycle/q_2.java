// Stand-in (obfuscated name kept) for the Play services call that hands a telemetry payload to
// the service. Not the real library.
package androidx.lifecycle;

import android.os.IInterface;
import android.os.RemoteException;

import remote.RemoteTask;

import tasks.TaskHandle;

import common.TelemetryPayload;

import telemetry.TelemetryService;

public final class q_2 implements RemoteTask.Call<Void> {
    private final TelemetryPayload payload;

    public q_2(TelemetryPayload payload) {
        this.payload = payload;
    }

    @Override
    public void run(IInterface service, TaskHandle<Void> task) throws RemoteException {
        ((TelemetryService) service).sendData(payload);
        task.setResult(null);
    }
}

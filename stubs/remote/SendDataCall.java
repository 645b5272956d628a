// Stand-in for the Play services call that hands a telemetry payload to the service. Not the real
// library.
package remote;

import android.os.IInterface;
import android.os.RemoteException;

import tasks.TaskHandle;

import common.TelemetryPayload;

import telemetry.TelemetryService;

public final class SendDataCall implements RemoteTask.Call<Void> {
    private final TelemetryPayload payload;

    public SendDataCall(TelemetryPayload payload) {
        this.payload = payload;
    }

    @Override
    public void run(IInterface service, TaskHandle<Void> task) throws RemoteException {
        ((TelemetryService) service).sendData(payload);
        task.setResult(null);
    }
}

/*
 * Robolectric tests of TelemetryClient.sendData. With a binder registered for the telemetry start
 * intent, the payload reaches the service as a one-way SEND_DATA transaction and the returned task
 * succeeds. When the action cannot be bound, the task completes with an IllegalStateException.
 * Each test idles the main looper so the bind and its callbacks run before the task is checked.
 */
package telemetry;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import common.TelemetryPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.TaskHandle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    private static final String ACTION = "com.google.android.gms.common.telemetry.service.START";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The stand-in telemetry service: keeps what it was sent. */
    static class FakeService extends Binder {
        int code, flags;
        TelemetryPayload payload;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Parcel reads are sequential, so the interface token, the int 1 and the payload must
            // be read in the order the client wrote them.
            data.enforceInterface(TelemetryService.DESCRIPTOR);
            assertEquals(1, data.readInt());
            this.code = code;
            this.flags = flags;
            payload = TelemetryPayload.CREATOR.createFromParcel(data);
            return true;
        }
    }

    @Test
    public void sendDataHandsThePayloadToTheService() {
        FakeService service = new FakeService();
        // Only an intent with this action and this package resolves to FakeService, so the test
        // also checks that the client targets that package.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "TelemetryService"), service);
        TaskHandle<Void> task = new TelemetryClient(app).sendData(new TelemetryPayload(3, "event"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isSuccessful());
        assertEquals(TelemetryService.TRANSACTION_SEND_DATA, service.code);
        // FLAG_ONEWAY means the client sends the transaction without waiting for a reply.
        assertEquals(Binder.FLAG_ONEWAY, service.flags);
        assertEquals(3, service.payload.version);
        assertEquals("event", service.payload.data);
    }

    @Test
    public void bindFailureFailsTheTask() {
        // Makes binding fail for this action, so the client has to report the failure through the
        // task instead of throwing.
        shadowOf(app).declareActionUnbindable(ACTION);
        TaskHandle<Void> task = new TelemetryClient(app).sendData(new TelemetryPayload(1, "x"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isComplete());
        assertFalse(task.isSuccessful());
        assertTrue(task.getException() instanceof IllegalStateException);
    }
}

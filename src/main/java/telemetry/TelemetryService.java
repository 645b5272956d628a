package telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import common.TelemetryPayload;

/**
 * The client side of the Play services telemetry binder interface.
 */
public class TelemetryService implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    /** The one-way transaction that hands over a payload. */
    public static final int TRANSACTION_SEND_DATA = 1;
    private final IBinder remote;

    public TelemetryService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void sendData(TelemetryPayload payload) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // A non-null parcelable argument: 1, then its fields.
            data.writeInt(1);
            payload.writeToParcel(data, 0);
            remote.transact(TRANSACTION_SEND_DATA, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}

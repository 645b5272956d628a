// Stand-in for the Play services bound-service client: binds to the service by its start
// action, hands the service interface to the callback once, then unbinds. Not the real library.
package common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apiclient.ClientApi;

import feature.ApiFeature;

import remote.ConnectionCallback;
import remote.ConnectionFailureListener;

/**
 * Each connect binds once and unbinds right after the first onServiceConnected, unlike the Play
 * services client, which stays connected until disconnected.
 */
public abstract class BoundServiceClient implements ClientApi.Client, ServiceConnection {
    public static final String SERVICE_PACKAGE = "com.google.android.gms";
    private final Context context;
    private final ConnectionCallback callback;
    private final ConnectionFailureListener failureListener;

    /**
     * The looper, service id and config are dropped here, so nothing in this stub reads them.
     */
    public BoundServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionCallback callback, ConnectionFailureListener failureListener) {
        this.context = context;
        this.callback = callback;
        this.failureListener = failureListener;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getFeatures();

    public abstract Bundle buildExtraArgs();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean isTelemetryService();

    @Override
    public void connect() {
        Intent intent = new Intent(getStartServiceAction()).setPackage(SERVICE_PACKAGE);
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            failureListener.onConnectionFailed(new IllegalStateException("Cannot bind " + getStartServiceAction()));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface service = createServiceInterface(binder);
        try {
            if (service == null) {
                failureListener.onConnectionFailed(new IllegalStateException("No service for " + getStartServiceAction()));
            } else {
                callback.onConnected(service);
            }
        } finally {
            context.unbindService(this);
        }
    }

    /**
     * An unexpected disconnect is not passed on to any callback in this stub.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}

/*
 * Client for the bound telemetry service. The base class receives the context, looper, config and
 * callbacks, while this class supplies the service descriptor, start action, minimum APK version,
 * supported features and extra connection arguments. createServiceInterface turns the connected
 * binder into a TelemetryService. buildExtraArgs forwards the optional api name from the options.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import clientfeatures.TelemetryFeatures;

import common.BoundServiceClient;
import common.ClientConfig;
import common.TelemetryOptions;

import feature.ApiFeature;

import java.util.Objects;

import remote.ConnectionCallback;
import remote.ConnectionFailureListener;

public final class TelemetryServiceClient extends BoundServiceClient {
    /**
     * Options from the factory; buildExtraArgs requires them to be non-null and reads only their
     * api field.
     */
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig config, TelemetryOptions options, ConnectionCallback callback, ConnectionFailureListener failureListener) {
        super(context, looper, 270, config, callback, failureListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryService telemetryService;

        // A null binder yields a null interface rather than an exception.
        if (iBinder == null) {
            telemetryService = null;
        } else {
            // queryLocalInterface returns an implementation only when the service object lives in
            // this process; otherwise a TelemetryService proxy wraps the binder. The descriptor
            // string matches getServiceDescriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryService) {
                telemetryService = (TelemetryService) queryLocalInterface;
            } else {
                telemetryService = new TelemetryService(iBinder);
            }
        }

        return telemetryService;
    }

    @Override
    public final ApiFeature[] getFeatures() {
        return TelemetryFeatures.all;
    }

    @Override
    public final Bundle buildExtraArgs() {
        Objects.requireNonNull(options);

        Bundle bundle = new Bundle();

        // Without an api name the bundle is returned empty, never null.
        if (options.api != null) {
            bundle.putString("api", options.api);
        }

        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isTelemetryService() {
        return true;
    }
}

package telemetry;

import android.content.Context;
import android.os.Looper;

import apiclient.ClientApi;

import common.ClientConfig;
import common.TelemetryOptions;

import remote.ConnectionCallback;
import remote.ConnectionFailureListener;

/**
 * Factory handed to TelemetryClient's ClientApi. It casts the untyped options object to
 * TelemetryOptions and builds a TelemetryServiceClient from the given context, looper, config and
 * callbacks; an object of any other non-null type throws ClassCastException.
 */
public final class TelemetryClientBuilder extends ClientApi.ClientFactory {
    @Override
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientConfig config, Object obj, ConnectionCallback callback, ConnectionFailureListener failureListener) {
        TelemetryOptions telemetryOptions = (TelemetryOptions) obj;

        return new TelemetryServiceClient(context, looper, config, telemetryOptions, callback, failureListener);
    }
}

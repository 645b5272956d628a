/*
 * Sends telemetry payloads to a bound service. The static factory and ClientApi are created once
 * and shared by every instance, and the constructor uses default options and settings. sendData
 * wraps the payload in a SendDataCall, declares the client-telemetry feature, turns auto-resolve
 * off, and submits the call through runCall, returning its task handle.
 */
package telemetry;

import android.content.Context;

import apiclient.ApiClient;
import apiclient.ClientApi;

import clientfeatures.TelemetryFeatures;

import common.TelemetryOptions;
import common.TelemetryPayload;

import feature.ApiFeature;

import remote.RemoteTask;
import remote.SendDataCall;

import tasks.TaskHandle;

public final class TelemetryClient extends ApiClient<TelemetryOptions> {
    public static final TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();
    public static final ClientApi<TelemetryOptions> api = new ClientApi<>("ClientTelemetry.API", clientBuilder, new ClientApi.ClientKey<>());

    public TelemetryClient(Context context) {
        super(context, api, TelemetryOptions.DEFAULT, ApiClient.Settings.DEFAULTS);
    }

    public final TaskHandle<Void> sendData(TelemetryPayload telemetryData) {
        RemoteTask.Builder builder = new RemoteTask.Builder<>();
        builder.features = new ApiFeature[]{TelemetryFeatures.clientTelemetry};
        builder.autoResolve = false;
        builder.call = new SendDataCall(telemetryData);
        return runCall(2, builder.build());
    }
}

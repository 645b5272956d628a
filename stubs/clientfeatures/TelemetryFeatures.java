// Stand-in for the Play services telemetry features. Not the real library.
package clientfeatures;

import feature.ApiFeature;

public final class TelemetryFeatures {
    public static final ApiFeature clientTelemetry = new ApiFeature("CLIENT_TELEMETRY", 1);
    public static final ApiFeature[] all = {clientTelemetry};
}

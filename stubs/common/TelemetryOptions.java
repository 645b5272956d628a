// Stand-in for the Play services telemetry options. Not the real library.
package common;

public final class TelemetryOptions {
    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);
    /** The API name reported, or null. */
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}

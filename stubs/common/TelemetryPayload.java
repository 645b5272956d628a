// Stand-in for the Play services telemetry data: a version and the reported data. Not the real
// library.
package common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Play services telemetry data, which carries a list of method-invocation records, this
 * stub parcels one string after the version.
 */
public final class TelemetryPayload implements Parcelable {
    public static final Creator<TelemetryPayload> CREATOR = new Creator<TelemetryPayload>() {
        @Override
        public TelemetryPayload createFromParcel(Parcel in) {
            return new TelemetryPayload(in.readInt(), in.readString());
        }

        @Override
        public TelemetryPayload[] newArray(int size) {
            return new TelemetryPayload[size];
        }
    };

    public final int version;
    public final String data;

    public TelemetryPayload(int version, String data) {
        this.version = version;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeString(data);
    }
}

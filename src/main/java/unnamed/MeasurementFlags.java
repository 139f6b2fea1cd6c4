/*
 * Static holder for two boolean flags made by one FlagFactory bound to a package flag Uri.
 * Tracking defaults to true and client telemetry defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final FlagValue clientTelemetryFlag;
    public static final FlagValue trackingFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(uri, "", "", true, true);
        trackingFlag = factory.createFlag("measurement.gmscore_feature_tracking", true);
        clientTelemetryFlag = factory.createFlag("measurement.gmscore_client_telemetry", false);
    }
}

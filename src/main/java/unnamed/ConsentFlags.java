/*
 * Creates four a06 values from one PendingMapHolder bound to the
 * com.google.android.gms.measurement URI. Each value is keyed by a measurement.consent name and
 * passed true. They are built once, in the static initializer, when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlags {
    public static final a06 scrubAudienceDataFlag;
    public static final a06 fixFirstOpenCountFlag;
    public static final a06 stopResetClientFlag;
    public static final a06 stopResetServiceFlag;

    static {
        Uri uri = vz5.a("com.google.android.gms.measurement");
        PendingMapHolder pendingMapHolder = new PendingMapHolder(uri, "", "", true, true);
        stopResetClientFlag = pendingMapHolder.l("measurement.consent.stop_reset_on_storage_denied.client", true);
        stopResetServiceFlag = pendingMapHolder.l("measurement.consent.stop_reset_on_storage_denied.service", true);
        scrubAudienceDataFlag = pendingMapHolder.l("measurement.consent.scrub_audience_data_analytics_consent", true);
        fixFirstOpenCountFlag = pendingMapHolder.l("measurement.consent.fix_first_open_count_from_snapshot", true);
    }
}

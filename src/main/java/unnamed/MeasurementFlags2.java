/*
 * Defines three boolean flags, all defaulting to true, under the measurement content-provider URI.
 * Only the two store flags are kept in static fields.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final BooleanFlag storeNullSafelist;
    public static final BooleanFlag storeSafelist;

    static {
        Uri uri = ProviderUris.forAuthority("com.google.android.gms.measurement");
        PendingMapHolder pendingMapHolder = new PendingMapHolder(uri, "", "", true, true);
        // The returned flag is not kept in any field.
        pendingMapHolder.defineFlag("measurement.collection.event_safelist", true);
        storeNullSafelist = pendingMapHolder.defineFlag("measurement.service.store_null_safelist", true);
        storeSafelist = pendingMapHolder.defineFlag("measurement.service.store_safelist", true);
    }
}

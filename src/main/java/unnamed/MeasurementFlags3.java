/*
 * Holds one boolean flag, read under the key below from a flag source parsed from a content URI,
 * with a default of true.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 {
    public static final FlagValue fixEngagementOnResetFlag;

    static {
        Uri uri = UriFactory.parse("com.google.android.gms.measurement");
        fixEngagementOnResetFlag = new PendingMapHolder(uri, "", "", true, true)
                .booleanFlag("measurement.fix_engagement_on_reset_analytics_data", true);
    }
}

/*
 * Builds the intent that tells WorkManager's system foreground dispatcher to start showing a work
 * item in the foreground. It converts this package's id and details holders into WorkManager's own
 * types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager's SystemForegroundDispatcher intents under the names its callers use. */
public final class ForegroundIntents {
    /**
     * The dispatcher's log tag, in WorkManager's prefixed form.
     */
    public static final String identifier = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    private ForegroundIntents() {
    }

    public static Intent createStartForegroundIntent(Context context, GenerationalId id, ForegroundDetails info) {
        // The spec id and generation pass through unchanged. The details are passed in
        // ForegroundInfo's constructor order: notification id, notification, then service type.
        return SystemForegroundDispatcher.createStartForegroundIntent(context, new WorkGenerationalId(id.workSpecId, id.generation),
                new ForegroundInfo(info.notificationId, info.notification, info.foregroundServiceType));
    }
}

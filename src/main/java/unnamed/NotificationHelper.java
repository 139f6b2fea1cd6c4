/*
 * Looks up the system NotificationManager from the given context once, in the constructor, and
 * keeps it in a final field.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The app's notification manager for a context. */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

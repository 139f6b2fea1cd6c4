/*
 * Holds the three values WorkManager's ForegroundInfo carries, so ForegroundIntents can rebuild
 * one.
 */
package unnamed;

import android.app.Notification;

/** WorkManager's ForegroundInfo as fields: notification id, service type and notification. */
public final class ForegroundDetails {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    /**
     * The parameters take the notification before the service type, unlike the order of the
     * fields.
     */
    public ForegroundDetails(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}

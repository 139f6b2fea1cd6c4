package unnamed;

import android.app.Activity;
import android.content.Intent;

import timber.log.Timber;

/**
 * The last step of MainActivity's intent handling, after the route, the deep link and the PayPal
 * return were taken from the intent: it records what the activity was opened with.
 */
public final class IntentHandlers {

    private IntentHandlers() {
    }

    public static void handle(Activity activity, Intent intent) {
        // A null intent logs nothing.
        if (intent != null) {
            // Timber's %s prints a missing action or data as "null".
            Timber.d("%s opened with %s %s", activity.getClass().getSimpleName(), intent.getAction(), intent.getData());
        }
    }
}

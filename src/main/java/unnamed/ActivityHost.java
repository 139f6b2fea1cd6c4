package unnamed;

import android.app.Activity;

/** The activity a screen acts through: opening links, copying to the clipboard. */
public final class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }
}

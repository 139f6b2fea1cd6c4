package unnamed;

import android.content.Context;

import com.easydate.android.R;

/**
 * The drawer's update row click (kind 0): the newer version's APK is downloaded through the
 * system download manager, whose notification opens it when done.
 */
public final class UpdateClickLambda implements Action {
    public final Context context;
    public final AvailableUpdate update;
    public final UpdateNotifier notifier;
    public final int kind;

    public UpdateClickLambda(Context context, AvailableUpdate update, UpdateNotifier notifier, int kind) {
        this.context = context;
        this.update = update;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only context and update are read, and the app name is fetched at click time; notifier
        // and kind play no part.
        ApkDownloader.download(context, update.apkUrl, update.version, context.getString(R.string.app_name), null);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * A network switcher row's click: an installed app is opened, any other is shown in the store;
 * the sheet closes. The current app's row does nothing.
 */
public final class NetworkClickAction implements Action {
    public final boolean current;
    public final boolean installed;
    public final Context context;
    public final AppNetwork network;
    public final ColumnScope scope;
    public final StateHolder sheetState;

    public NetworkClickAction(boolean current, boolean installed, Context context, AppNetwork network, ColumnScope scope, StateHolder sheetState) {
        this.current = current;
        this.installed = installed;
        this.context = context;
        this.network = network;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        // The current app's row neither launches anything nor closes the sheet.
        if (current) {
            return Unit.INSTANCE;
        }
        // The launch intent can be null even when installed is true; that case also falls back to
        // the store.
        Intent intent = installed ? context.getPackageManager().getLaunchIntentForPackage(network.packageName) : null;
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + network.packageName));
        }
        // NEW_TASK lets the start work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no store on the device: the sheet just closes
        }
        // The sheet closes whether or not an activity was started.
        sheetState.setValue(false);
        return Unit.INSTANCE;
    }
}

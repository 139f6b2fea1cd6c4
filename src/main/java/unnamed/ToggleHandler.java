package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;

/**
 * The "Export my data" row's click (kind 1): marks the export as running (the row is disabled
 * meanwhile), fetches the export and offers the JSON text to share; a failure shows a toast.
 */
public final class ToggleHandler implements Action {
    public final ProfileActionScope scope;
    public final StateHolder running;
    public final Context context;
    public final int kind;

    public ToggleHandler(ProfileActionScope scope, StateHolder running, Context context, int kind) {
        this.scope = scope;
        this.running = running;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateHolder) running).setValue(Boolean.TRUE);
        // running becomes true before the request, so the disabled row blocks a second export.
        scope.exportData((text, error) -> {
            ((MutableStateHolder) running).setValue(Boolean.FALSE);
            // running is reset before either outcome is handled.
            if (error != null) {
                Toast.makeText(context, com.easydate.android.R.string.error_network, Toast.LENGTH_SHORT).show();
            } else {
                // The JSON is shared as plain text in EXTRA_TEXT, not as a file.
                Intent send = new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, text);
                Intent chooser = Intent.createChooser(send, context.getString(com.easydate.android.R.string.account_export));
                // NEW_TASK lets the chooser start even when the context is not an activity.
                context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

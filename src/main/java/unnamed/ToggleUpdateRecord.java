package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of dialogs taking a dismiss and a submit callback; kind 1 = ProfileScreens.showReportDialog. */
public final class ToggleUpdateRecord implements Function2 {
    public final Action onDismiss;
    public final BinaryInvokable onSubmit;
    public final int changed;
    public final int kind;

    public ToggleUpdateRecord(Action onDismiss, BinaryInvokable onSubmit, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProfileScreens.showReportDialog(onDismiss, onSubmit, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

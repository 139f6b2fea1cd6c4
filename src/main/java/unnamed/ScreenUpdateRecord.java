package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileScreens.showMainScreen: composes it again with the same arguments. */
public final class ScreenUpdateRecord implements Function2 {
    public final int uid;
    public final Action onBack;
    public final BinaryInvokable onOpen;
    public final SuspendFunction onSave;
    public final int changed;

    public ScreenUpdateRecord(int uid, Action onBack, BinaryInvokable onOpen, SuspendFunction onSave, int changed) {
        this.uid = uid;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProfileScreens.showMainScreen(uid, onBack, onOpen, onSave, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** The drawer's log-out row (kind 7): the drawer closes, then action signs out. */
public final class SettingsAction implements Action {
    public final Action action;
    public final StateHolder drawerOpen;
    public final int kind;

    public SettingsAction(Action action, StateHolder drawerOpen, int kind) {
        this.action = action;
        this.drawerOpen = drawerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The drawer is shut before sign-out runs, and it stays shut even if action throws.
        drawerOpen.setValue(false);
        action.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** An action that runs the wrapped one and gives Unit. */
public final class ActionWrapper implements Action {
    public final Action action;
    public final int kind;

    public ActionWrapper(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The wrapped action's result is dropped; kind does not change what runs.
        action.invoke();
        return Unit.INSTANCE;
    }
}

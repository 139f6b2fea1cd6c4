package unnamed;

import kotlin.Unit;

/** Closes a state (a menu or a form's busy flag) and runs an action. */
public final class StateAction implements Action {
    public final Action action;
    public final StateHolder state;
    public final int kind;

    public StateAction(Action action, StateHolder state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is closed before the action runs, so the action sees it false and may open it
        // again.
        state.setValue(false);
        action.invoke();
        return Unit.INSTANCE;
    }
}

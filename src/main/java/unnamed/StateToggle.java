package unnamed;

import kotlin.Unit;

/** Closes one state (the menu) and opens another (the dialog it leads to). */
public final class StateToggle implements Action {
    public final StateHolder closing;
    public final StateHolder opening;
    public final int kind;

    public StateToggle(StateHolder closing, StateHolder opening, int kind) {
        this.closing = closing;
        this.opening = opening;
        this.kind = kind;
    }

    /**
     * kind is not read: every toggle closes one state, then opens the other.
     */
    @Override
    public Object invoke() {
        closing.setValue(false);
        opening.setValue(true);
        return Unit.INSTANCE;
    }
}

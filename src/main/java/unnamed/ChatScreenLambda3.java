package unnamed;

import kotlin.Unit;

/** Clears a dialog's state (the selected or reported message), which closes the dialog. */
public final class ChatScreenLambda3 implements Action {
    public final StateHolder state;
    public final int kind;

    public ChatScreenLambda3(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read. Clearing the state closes whichever dialog reads it.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}

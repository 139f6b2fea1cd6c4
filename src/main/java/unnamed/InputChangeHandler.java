package unnamed;

import kotlin.Unit;

/** A text field's onValueChange: writes the typed text into its state (22 login, 23 password). */
public final class InputChangeHandler implements ValueCallback {
    private final StateHolder state;
    private final int kind;

    public InputChangeHandler(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((String) text).getClass();
        // The same handler serves both fields; kind is not read.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

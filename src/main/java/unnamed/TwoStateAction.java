package unnamed;

import kotlin.Unit;

/** A click that hands the current values of two states to a two-argument callback (the report dialog's send: reason, details). */
public final class TwoStateAction implements Action {
    public final BinaryInvokable callback;
    public final StateHolder first;
    public final StateHolder second;

    public TwoStateAction(BinaryInvokable callback, StateHolder first, StateHolder second) {
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Both states are read at click time, so the callback gets the current reason and details,
        // not the values from construction.
        callback.invoke(first.getValue(), second.getValue());
        return Unit.INSTANCE;
    }
}

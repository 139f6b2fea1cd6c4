// Stand-in for a value listener lambda (library internal, not served here): each value it is
// told about is written to the state it holds (kind 21: a text field's new text).
package unnamed;

import kotlin.Unit;

public final class ValueListener implements ValueCallback {
    public final StateHolder state;
    public final int kind;

    public ValueListener(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public void onValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object invoke(Object value) {
        onValue(value);
        return Unit.INSTANCE;
    }
}

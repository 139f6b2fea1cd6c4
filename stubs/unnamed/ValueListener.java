// Stand-in for a value listener lambda (library internal, not served here): each value it is
// told about is written to the state it holds (kind 21: a text field's new text).
// It also stands for the radio, select and text-field value callbacks that write the choice or text into a state.
package unnamed;

import kotlin.Unit;

public final class ValueListener implements ValueCallback, ContentBlock {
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

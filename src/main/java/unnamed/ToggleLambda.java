package unnamed;

import kotlin.Unit;

/**
 * A choice chip's click, by kind: 27 selects the chip's item in a single-choice row, or clears the
 * choice when the item is already the one selected.
 */
public final class ToggleLambda implements Action {
    public final int kind;
    public final ChoiceItem item;
    public final StateHolder state;

    public ToggleLambda(int kind, ChoiceItem item, StateHolder state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Compares with equals, so tapping the selected chip again sets the state to null.
        state.setValue(Equality.areEqual(state.getValue(), item.key) ? null : item.key);
        return Unit.INSTANCE;
    }
}

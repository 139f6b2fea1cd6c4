/*
 * Callback that takes an integer spin count, writes it into an int state holder, and then stores a
 * SpinSelection wrapping the same count in a second state holder.
 */
package unnamed;

import kotlin.Unit;

public final class SpinCountSetter implements ContentBlock {
    public final MutableStateHolder selectedState;
    public final IntStateHolder countState;
    public final int kind;

    public SpinCountSetter(IntStateHolder countState, MutableStateHolder selectedState, int kind) {
        this.kind = kind;
        this.countState = countState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object obj) {
        // Kind 0 does the work inline and every other kind goes through applySpinCount; in both
        // paths the count is set before the selection.
        switch (this.kind) {
            case 0:
                // obj must be an Integer: any other type fails the cast, and null fails the
                // unboxing.
                int spinCount = (Integer) obj;
                IntStateHolder countState = this.countState;
                countState.setIntValue(spinCount);
                this.selectedState.setValue(new SpinSelection(spinCount));
                return UnitValue.INSTANCE;
            default:
                SpinCountSetter.applySpinCount(this.countState, this.selectedState, ((Integer) obj).intValue());
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Same two writes in the same order as case 0: the count first, then the matching
     * SpinSelection.
     */
    private static Unit applySpinCount(IntStateHolder countState, MutableStateHolder selectedState, int spinCount) {
        countState.setIntValue(spinCount);
        selectedState.setValue(new SpinSelection(spinCount));
        return UnitValue.INSTANCE;
    }
}

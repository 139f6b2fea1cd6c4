/*
 * A no-argument action on a state holder: kind 0 flips a Boolean value, and any other kind writes
 * Unit into the holder.
 */
package unnamed;

import kotlin.Unit;
public final class ToggleStateLambda extends AbstractFunction2 implements Action {

    public final int kind;
    public final StateHolder state;

    public ToggleStateLambda(StateHolder state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object value = this.state.getValue();
                // XOR with true negates the value, so true becomes false; a non-Boolean value
                // makes the cast fail.
                this.state.setValue(((Boolean)value).booleanValue() ^ true);
                return unit;
            default:
                this.state.setValue(unit);
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Callbacks that write a fixed value into a state, by kind: 24 opens (true), 25 and 27 close
 * (false), 26 clears (null).
 */
public final class StateSetterLambda implements Action {
    public final StateHolder state;
    public final int kind;

    public StateSetterLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 24 and 26 writes false, so an unknown kind closes rather than
        // doing nothing.
        switch (kind) {
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

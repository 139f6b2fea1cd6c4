package unnamed;

import kotlin.Unit;

/**
 * An action over one state, by kind: 13 opens the conversation's report dialog; 18 clears the
 * shell's new-message card; 22 ends the splash (the shell then shows the main content).
 */
public final class StateLambda implements Action {
    public final StateHolder state;
    public final int kind;

    public StateLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The byte only tells this constructor apart and is ignored.
     */
    public StateLambda(StateHolder state, int kind, byte unused) {
        this(state, kind);
    }

    @Override
    public Object invoke() {
        // Any kind other than 13, 18 or 22 does nothing.
        switch (kind) {
            case 13:
                state.setValue(true);
                break;
            case 18:
                // This write clears with null, not false, unlike the other two kinds.
                state.setValue(null);
                break;
            case 22:
                state.setValue(false);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** The dropdown menu's dismiss (WalletContentLambda variant 1): the menu closes. */
public final class StateToggleLambda implements Action {
    public final StateHolder expanded;
    public final int kind;

    public StateToggleLambda(StateHolder expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is always set to false, not flipped, so dismissing a menu that is already
        // closed leaves it closed.
        expanded.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

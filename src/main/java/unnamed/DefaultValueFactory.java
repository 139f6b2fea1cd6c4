package unnamed;

/** Makes a remembered text state that starts empty (kind 21: the promo code field). */
public final class DefaultValueFactory implements Action {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new state, so every caller gets its own empty text.
        return SnapshotStates.mutableStateOf("");
    }
}

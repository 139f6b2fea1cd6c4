package unnamed;

/** The state a list of cards (ComposableLambda's default kind) is drawn from. */
public final class MediatorState {
    public final StateHolder state;

    public MediatorState(StateHolder state) {
        // This only wraps the holder; the cards come from its current value.
        this.state = state;
    }
}

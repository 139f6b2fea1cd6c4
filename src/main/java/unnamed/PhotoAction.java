package unnamed;

/** A photo's action button (kind 5: make primary, 6: delete): runs the action; the photo's state holder is kept, not read. */
public final class PhotoAction implements Action {
    public final Action action;
    public final StateHolder state;
    public final int kind;

    public PhotoAction(Action action, StateHolder state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind does not change what runs: every kind invokes the wrapped action.
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

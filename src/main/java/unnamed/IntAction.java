package unnamed;

/** Disposal results chosen by kind; kind 2 (the navigation host's lifecycle effect) has nothing to undo. */
public final class IntAction implements DisposableResource {
    public final int kind;

    public IntAction(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing to release, so leaving the effect does nothing for any kind.
     */
    @Override
    public void dispose() {
    }
}

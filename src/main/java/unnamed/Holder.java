package unnamed;

/** Captures the action that gives each laid-out child's size. */
public final class Holder {
    public final Object sizeAction;

    /**
     * Untyped: nothing here checks what is passed.
     */
    public Holder(Object sizeAction) {
        this.sizeAction = sizeAction;
    }
}

package unnamed;

/** The amount a drag moved by since the last change. */
public final class PendingRequest {
    /**
     * The change since the previous report, not a running total.
     */
    public final float delta;

    public PendingRequest(float delta) {
        this.delta = delta;
    }
}

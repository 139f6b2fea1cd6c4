package unnamed;

/**
 * A drag/scroll modifier node as SwitchLambda2 7 (its placement callback) reads it: the content
 * offset it keeps, the listener its changes go to, and the node's last known layout position
 * (headless nothing is laid out, so it stays at the caller's fallback until set).
 */
public final class DragNode {
    public long offset;
    public ItemCallback callback;
    public Long position;

    /** The node's layout position, or fallback when it was never placed. */
    public long currentValue(long fallback) {
        // The null check avoids unboxing a null position; fallback is returned until a placement
        // sets it.
        return position != null ? position : fallback;
    }
}

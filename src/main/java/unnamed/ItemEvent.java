package unnamed;

/** A placement change handed to a drag node's listener: the packed change value. */
public final class ItemEvent {
    /**
     * One packed long; nothing here unpacks it.
     */
    public final long value;

    public ItemEvent(long value) {
        this.value = value;
    }
}

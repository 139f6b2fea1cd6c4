package unnamed;

/** A row that refers to one item of a list. */
public final class ItemRef {
    /**
     * The item this row stands for, of any type, kept as given.
     */
    public final Object item;

    public ItemRef(Object item) {
        this.item = item;
    }
}

package unnamed;

/** The rows a list shows. */
public final class ItemsHolder {
    /**
     * Whatever row collection the list was given, kept by reference.
     */
    public final Object items;

    public ItemsHolder(Object items) {
        this.items = items;
    }
}

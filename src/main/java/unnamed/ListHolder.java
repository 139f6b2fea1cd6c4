package unnamed;

/** A screen state's list of items, as a lazy list reads it. */
public final class ListHolder {
    /**
     * Held as Object, so any cast to a list type happens where it is read.
     */
    public final Object items;

    public ListHolder(Object items) {
        this.items = items;
    }
}

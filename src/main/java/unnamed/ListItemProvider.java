package unnamed;

/** Draws the list item at an index with its key (ComposeRestartLambda restarts one item). */
public interface ListItemProvider {
    /**
     * key is the item's lazy-list key. changed carries the composer's change flags for this call.
     */
    void item(int index, Object key, Composer composer, int changed);
}

package unnamed;

/** Draws the pager item at an index with its key (ComposeRestartLambda restarts one item). */
public interface PagerItemProvider {
    /**
     * changed is the Compose change mask for this call's arguments.
     */
    void item(int index, Object key, Composer composer, int changed);
}

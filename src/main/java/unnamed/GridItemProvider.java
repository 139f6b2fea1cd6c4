package unnamed;

/** Draws the grid item at an index with its key (ComposeRestartLambda restarts one item). */
public interface GridItemProvider {
    void item(int index, Object key, Composer composer, int changed);
}

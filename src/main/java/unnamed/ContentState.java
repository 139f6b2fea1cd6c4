package unnamed;

/** The state of a content section: a title and whether it is still loading. */
public final class ContentState {
    public final String title;
    public final boolean loading;

    public ContentState(String title, boolean loading) {
        this.title = title;
        this.loading = loading;
    }
}

package unnamed;

/** Section headers of the rewards list; that list is built by no file, so they compose nothing. */
public final class InfoIconCache {
    private InfoIconCache() {
    }

    public static final EmptyRow HEADER = new EmptyRow();
    public static final EmptyRow FOOTER = new EmptyRow();
}

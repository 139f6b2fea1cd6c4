package unnamed;

/** Section headers of the rewards list; that list is built by no file, so they compose nothing. */
public final class InfoIconCache {
    private InfoIconCache() {
    }

    /**
     * Separate instances, so each can be told apart from the other.
     */
    public static final EmptyRow HEADER = new EmptyRow();
    public static final EmptyRow FOOTER = new EmptyRow();

    /** A marker no real value equals: the starting value of a holder that has nothing yet. */
    public static final Object EMPTY_BUCKET = new Object();

    /** The drawable of a resource id, themed by the context. */
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resId) {
        // An unknown id throws Resources.NotFoundException.
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}

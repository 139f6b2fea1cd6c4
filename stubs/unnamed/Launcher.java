// Stand-in for Compose's updateChangedFlags (not served here): turns the changed flags a restart
// block was given into the ones it passes on. R8 merged it into this holder.
package unnamed;

public final class Launcher {

    private static final int LOW_BITS = 0x24924924;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private Launcher() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int Y(int flags) { return updateChangedFlags(flags); }
    public static int key(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }

    /** Animatable(initialValue) for a float, which R8 merged into this holder. */
    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    /** The app's card of a blog article, which R8 merged into this holder: title, excerpt and date. */
    public static void blogArticleCard(com.elvelix.android.core.model.BlogArticle article, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1542384458);
        TextCards.card(onClick, composer, article.getTitle(), article.getExcerpt(), article.getDate());
        composer.endRestartGroup();
    }
}

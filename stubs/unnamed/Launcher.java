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

    /** The session card's sign-out icon and the current session's mark, as icon button content. */
    public static final ComposableLambdaImpl DISMISS = iconContent("Filled.Close", com.easydate.android.R.string.sessions_revoke);
    public static final ComposableLambdaImpl CURRENT_SESSION_CONTENT = iconContent("Filled.CheckCircle", com.easydate.android.R.string.sessions_current);

    private static ComposableLambdaImpl iconContent(String name, int description) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, PathHelpers.startPath(6.0F, 6.0F, 18.0F, 18.0F).nodes, 0, new SolidColorBrush(ColorValue.BLACK));
        ImageVector icon = builder.build();
        return new ComposableLambdaImpl(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            IconButtonContent.render(icon, StringResolver.string(description, c), null, 0L, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}

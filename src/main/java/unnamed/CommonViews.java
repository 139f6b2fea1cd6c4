package unnamed;

/** StateViews' info card under the name some screens call it by. */
public final class CommonViews {

    private CommonViews() {
    }

    /**
     * Arguments pass through in the same order, so the changed and defaults bits keep the meaning
     * StateViews.infoCard gives them.
     */
    public static void messageState(String title, String message, String actionLabel, Object onAction, Object icon, Modifier modifier, Composer composer, int changed, int defaults) { StateViews.infoCard(title, message, actionLabel, onAction, icon, modifier, composer, changed, defaults); }

    /** The speed round's like and pass button contents (the marks its answered row shows). */
    public static final ComposableLambdaImpl likeContent = new ComposableLambdaImpl(-1, new LabelLambda("\ud83d\udc9c", 0), false);
    /**
     * Built once for the whole app with key -1, and shared by every screen that shows the marks.
     */
    public static final ComposableLambdaImpl passContent = new ComposableLambdaImpl(-1, new LabelLambda("\u2715", 0), false);

    /**
     * The order is changed, defaults, composer, modifier, matching StateViews.loadingIndicator and
     * not the usual composer-last order.
     */
    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) { StateViews.loadingIndicator(changed, defaults, composer, modifier); }
}

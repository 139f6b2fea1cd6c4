// A holder R8 merged app pieces and Compose parts into. The app's pieces: the login screen (route
// login, launch), the blog article card, and the session card's sign-out label and current-session
// chip. Compose stand-in parts: updateChangedFlags (turns the changed flags a restart block was
// given into the ones it passes on; under several names), Animatable(Float) and the Filled.Image
// icon.
package unnamed;

public final class Launcher {

    private static final int LOW_BITS = 0x24924924;
    /**
     * Each high bit sits just above its low bit; LOW_BITS reaches bit 29, so the shift cannot
     * overflow.
     */
    private static final int HIGH_BITS = LOW_BITS << 1;

    private Launcher() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        // In each bit pair, high only (10) becomes low only (01), while 01 and 11 stay; other bits
        // pass through. E.g. 0x8 gives 0x4, 0xC stays 0xC.
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /**
     * The four names below are aliases and must all keep returning updateChangedFlags.
     */
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int Y(int flags) { return updateChangedFlags(flags); }
    public static int key(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }

    /** Animatable(initialValue) for a float, which R8 merged into this holder. */
    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    /**
     * The login screen (route login): the first commit's login content (ScreenContentLambda branch
     * 1) in a scaffold, on the LoginState view model, with the remembered login and password texts.
     * onLoggedIn runs once a sign-in has kept the tokens, onSocialLogin once a Google or Microsoft
     * sign-in has created the account; onForgotPassword and onRegister are its two links.
     */
    public static void launch(UiCallback onLoggedIn, UiCallback onForgotPassword, UiCallback onRegister, UiCallback onSocialLogin, Composer composer, int changed) {
        composer.startRestartGroup(-1129876120);
        // Runs the body unless the composer lets this group skip; skipToGroupEnd then keeps the
        // last output.
        if (composer.shouldExecute(changed & 1, true)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.local)).apiProvider();
            // The "login" key makes later compositions get the same LoginState back; the factory
            // runs only when none exists yet.
            LoginState viewModel = (LoginState) ArtifactRunner.viewModel(LoginState.class, "login", extras -> new LoginState(api), composer);
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered values are read by position: slot 0 holds the login text, slot 1 the
            // password; reordering swaps them.
            Object[] fields = new Object[2];
            for (int i = 0; i < 2; i++) {
                fields[i] = composer.rememberedValue();
                // EMPTY means this is the first composition: a new holder with "" is stored so
                // later passes reuse it.
                if (fields[i] == ComposerEmpty.EMPTY) {
                    fields[i] = StateHolder.create("");
                    composer.updateRememberedValue(fields[i]);
                }
            }
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1129876121,
                    new ScreenContentLambda(viewModel, onLoggedIn::invoke, context, onSocialLogin::invoke, onForgotPassword::invoke, onRegister::invoke,
                            (StateHolder) fields[0], (StateHolder) fields[1], viewModel.state), composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed, so no restart block is set.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                // A restart reruns with bit 0 set and the same four callbacks.
                launch(onLoggedIn, onForgotPassword, onRegister, onSocialLogin, (Composer) c, update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The app's card of a blog article, which R8 merged into this holder: title, excerpt and date. */
    public static void blogArticleCard(com.elvelix.android.core.model.BlogArticle article, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1542384458);
        TextCards.card(onClick, composer, article.getTitle(), article.getExcerpt(), article.getDate());
        composer.endRestartGroup();
    }

    /** The session card's sign-out button label. */
    public static final ComposableLambdaImpl DISMISS = new ComposableLambdaImpl(-1036364286, new ComposeScreenLambda(16), false);
    /** The current session's chip label ("Current"): the first commit's ContentLambda 10. */
    public static final ComposableLambdaImpl CURRENT_SESSION_CONTENT = new ComposableLambdaImpl(-1036364287, new ContentLambda(10), false);

    /** The Filled.Image icon (material icons' cached getter, merged here by R8). */
    public static ImageVector u() {
        return ImageVector.named("Filled.Image");
    }
}

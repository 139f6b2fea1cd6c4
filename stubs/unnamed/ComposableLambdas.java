// Stand-in for Compose's rememberComposableLambda (not served here): the lambda object is
// remembered at its place in the composition and handed the newest block on every pass. The
// files call it under several names; each is a one-line delegate.
package unnamed;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == ComposerEmpty.DEFAULT_INSTANCE) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl z(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    /** Modifier.blur(radius), which R8 merged into this holder; kept as data. */
    public static Modifier blur(Modifier modifier, float radius) {
        return modifier.then(new Modifier.Element("blur", radius));
    }

    /** Labels of the reels game's spin, auto-spin and claim buttons. */
    public static final Object spinLabel = new SpinReels.Label(0);
    public static final Object autoSpinLabel = new SpinReels.Label(1);
    public static final Object claimLabel = new SpinReels.Label(2);

    /** The report dialog's title: "Report". */
    public static final Object reportDialogTitle = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.report_title, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** The profile menu's button: the "More options" icon. */
    public static final Object menuButtonContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        LayoutNode icon = c.startComponent("Icon", EmptyModifier.INSTANCE);
        icon.contentDescription = StringResolver.stringResource(com.easydate.android.R.string.action_more_options, c);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    };

    public static Modifier padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a.j(modifier, all);
    }

    /** The profile's message button: "Message". */
    public static final Object primaryButtonContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.contact_message, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** The profile's share button: an icon. */
    public static final Object secondaryButtonContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        c.startComponent("Icon", EmptyModifier.INSTANCE);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    };

    /** The report dialog's confirm button: "Send". */
    public static final Object pickerButtonContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.action_send, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
}

// A holder R8 merged app pieces and Compose parts into. Compose stand-in parts:
// rememberComposableLambda (the lambda object is remembered at its place in the composition and
// handed the newest block on every pass; the files call it under several names, each a one-line
// delegate), Modifier.blur and padding, and material icons (Security, MoreVert, the cached Flag).
// The app's pieces: the chats tab (route chats, drawSection, to ListSection.ChatsScreen), the app
// language screen (route language, drawLabel), the settings top bar (wrap), the verify-email
// screen's button labels, the profile's message, skip and menu buttons, the report dialog's title
// and Send button, and the reels game's spin, auto-spin and claim labels.
package unnamed;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /**
     * The key is used only when the lambda is first created. Later passes reuse the same object
     * and swap in the newest block, so its identity stays the same across recompositions.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        // DEFAULT_INSTANCE means nothing has been remembered yet in this slot.
        if (remembered == ComposerEmpty.DEFAULT_INSTANCE) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /**
     * Every delegate uses one remembered slot per call, so calls must happen in the same order on
     * every pass.
     */
    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl z(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    /** Modifier.blur(radius), which R8 merged into this holder; kept as data. */
    public static Modifier blur(Modifier modifier, float radius) {
        // then appends, so the blur comes after any modifiers already on the chain.
        return modifier.then(new Modifier.Element("blur", radius));
    }

    /** Labels of the reels game's spin, auto-spin and claim buttons. */
    public static final Object spinLabel = new SpinReels.Label(0);
    /**
     * The three labels are built once and differ only by the index handed to SpinReels.Label.
     */
    public static final Object autoSpinLabel = new SpinReels.Label(1);
    public static final Object claimLabel = new SpinReels.Label(2);

    /** The report dialog's title. */
    public static final Object reportDialogTitle = new ComposableLambdaImpl(1350391441, new SupportFormLambda(15, (byte) 0), false);

    /** The profile menu's button: the "More options" icon. */
    public static final Object menuButtonContent = new ComposableLambdaImpl(-1903407766, new SupportFormLambda(14, (byte) 0), false);

    public static Modifier padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a.j(modifier, all);
    }

    /** The profile's message button: "Message". */
    public static final Object primaryButtonContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.contact_message, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** The profile's skip button: the pass icon. */
    public static final Object secondaryButtonContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        // The content description comes from discover_pass, so screen readers announce the pass
        // action on the close icon.
        IconButtonContent.Icon(ImageVector.named("Filled.Close"), StringResolver.stringResource(com.easydate.android.R.string.discover_pass, c), null, 0L, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The report dialog's confirm button: "Send". */
    public static final Object pickerButtonContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.action_send, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** The chats tab (route chats): the first commit's ListSection.ChatsScreen, which R8 merged into this name. */
    public static void drawSection(Callback2 onOpen, Callback3 onOpenPublic, Callback3 onOpenMessages, Composer composer, int changed) {
        // The casts require onOpen to be a BinaryInvokable and the other two to be Actions.
        // Anything else throws ClassCastException here.
        ListSection.ChatsScreen((BinaryInvokable) onOpen, (Action) onOpenPublic, (Action) onOpenMessages, composer, changed);
    }

    /** The verify-email screen's buttons: resend the link (tonal while gated, else filled), log out (gated), later. */
    public static final Object tonalLabel = buttonLabel(com.easydate.android.R.string.account_resend_link);
    /**
     * The tonal and filled labels show the same text; only the button style depends on the gate.
     */
    public static final Object filledLabel = buttonLabel(com.easydate.android.R.string.account_resend_link);
    public static final Object gatedOutlinedLabel = buttonLabel(com.easydate.android.R.string.action_log_out);
    public static final Object outlinedLabel = buttonLabel(com.easydate.android.R.string.verify_email_later);

    /** A button's content: the text of a string resource. */
    private static Object buttonLabel(int id) {
        // The id is captured and resolved on each composition, so the text follows a change of
        // language.
        return (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            TextComposable.Text(StringResolver.stringResource(id, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The settings top bar (SwitchLambda2 3 restarts it): the title content, then a back button and a help (support) button. */
    public static void wrap(Object title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHelp, Composer composer, int changed) {
        // startComponent and end(true) must pair. Title, back and help are drawn in that order
        // between them.
        composer.startComponent("TopBar", EmptyModifier.INSTANCE);
        ComposableLambdaImpl.content(title, null, composer);
        barButton(onBack, com.easydate.android.R.string.action_back, composer);
        barButton(onHelp, com.easydate.android.R.string.nav_support, composer);
        composer.end(true);
    }

    /**
     * The button's content is the label as text, not an icon.
     */
    private static void barButton(kotlin.jvm.functions.Function0 onClick, int label, Composer composer) {
        String text = StringResolver.stringResource(label, composer);
        Buttons.iconButton(onClick, null, true, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The settings menu's account security row icon (Filled.Security). */
    public static ImageVector getSecurity() {
        return ImageVector.named("Filled.Security");
    }

    /**
     * The app language screen (route language), which R8 merged into this holder: a back button,
     * the title, then the first commit's language grid (ListSection.AccountCard: one row per
     * language of SettingsCatalog, the saved "lang" setting checked; a tap stores the language and
     * restarts the activity in it).
     */
    public static void drawLabel(Callback3 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1117249556);
        // For onBack, 4 means a new instance and 2 means the same one. changed 0 with the same
        // onBack gives dirty 2, and the body may be skipped.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Buttons.textButton(onBack, null, true, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_back), composer, 0, 0);
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.settings_language, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            // The first commit's language grid (SettingsCatalog's rows, chosen through mf2).
            ListSection.AccountCard(onBack::invoke, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in this group read state. A restart passes changed | 1,
        // so dirty becomes 3 or 5 and the body always runs.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                drawLabel(onBack, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The Filled.MoreVert icon. */
    public static ImageVector moreOptionsIcon() {
        return ImageVector.named("Filled.MoreVert");
    }

    /** Caches Outlined.Flag once its caller builds it. */
    public static ImageVector cachedFlagIcon;
}

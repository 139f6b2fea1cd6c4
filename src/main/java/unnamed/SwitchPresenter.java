// A holder R8 merged app pieces and Compose parts into. The app's pieces: the forgot-password
// screen (route forgot-password, showSwitch), the Mahjong tile (cardTile), the support screens'
// fixed slots (field labels, button texts, attach and close icons) and the report-a-problem card's
// content. Compose stand-in parts: the verification row's Outlined.Verified icon, a UI element's
// owner (ownerOf), a drag node's position (stateOf) and a restartable composable no file reaches
// (present; it composes nothing).
package unnamed;

public final class SwitchPresenter {

    private SwitchPresenter() {
    }

    public static ImageVector icon() {
        return ImageVector.named("Outlined.Verified");
    }

    /**
     * The restartable composable that SettingsContentLambda's variant 8 restarts. No file defines
     * or registers what it shows and no file reaches it, so it composes nothing.
     */
    public static void present(int changed, Composer composer) {
        composer.startRestartGroup(-1187094528);
        // The group has no body, so skipping to the group's end is the only work either way.
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // A null scope means nothing here needs restarting.
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                present(Launcher.update(1), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A mahjong tile: a button that picks the card; face down it reads "?", picked or matched it shows its member's id. */
    public static void cardTile(com.elvelix.android.core.model.MahjongCard card, boolean selected, boolean matched, Action onClick, Composer composer, int changed) {
        // For example, a picked card of member 42 reads "42". A card that is neither picked nor
        // matched reads "?".
        String label = selected || matched ? String.valueOf(card.getUserId()) : "?";
        // A matched card is disabled so it cannot be picked again, but a selected card stays
        // clickable.
        Buttons.button(onClick, null, !matched, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // The support screens' fixed slots: field labels, button texts and icons.
    public static final ComposableLambdaImpl subjectLabel = new ComposableLambdaImpl(-1750712426, new SupportFormLambda(5, (byte) 0), false);
    /**
     * These are built once, when the class loads, and every screen that shows them shares them.
     * Each integer key identifies its slot's group to Compose.
     */
    public static final ComposableLambdaImpl messageLabel = new ComposableLambdaImpl(-1160591665, new SupportFormLambda(6, (byte) 0), false);
    public static final ComposableLambdaImpl problemLabel = new ComposableLambdaImpl(1434564590, new SupportFormLambda(0, (byte) 0), false);
    public static final ComposableLambdaImpl sendTicketLabel = new ComposableLambdaImpl(-1957233525, new ComposeScreenLambda(27), false);
    public static final ComposableLambdaImpl sendReportLabel = new ComposableLambdaImpl(1360546148, new ComposeScreenLambda(29), false);
    public static final ComposableLambdaImpl attachLabel = new ComposableLambdaImpl(-1508213399, new SupportFormLambda(2, (byte) 0), false);
    public static final ComposableLambdaImpl attachIcon = new ComposableLambdaImpl(1775233090, new SupportFormLambda(3, (byte) 0), false);
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(-368745497, new SupportFormLambda(1, (byte) 0), false);
    /** The report-a-problem action card: its title and description. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> cardContent = (scope, c, flags) -> {
        Composer composer = (Composer) c;
        // The title is bold and the description uses the default weight, drawn one after the other
        // in the card's scope.
        TextComposable.Text(StringResolver.j(com.easydate.android.R.string.support_report_problem, composer), null, 0L, 0L, FontWeight.bold, 0L,
                null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        TextComposable.Text(StringResolver.j(com.easydate.android.R.string.support_report_problem_desc, composer), null, 0L, 0L, null, 0L,
                null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The owner of a UI element, which re-measures it on refresh; a headless element is its own owner. */
    public static UiElement ownerOf(UiElement element) {
        // This returns its argument, so the element is taken as its own owner.
        return element;
    }

    /** A drag node's layout position, as SwitchLambda2 7 reads it (the node keeps it). */
    public static DragNode stateOf(DragNode node) {
        return node;
    }

    /**
     * The app's forgot-password screen (route forgot-password), which R8 merged into this holder:
     * the email field and the send button (ForgotAction kind 14: ForgotViewModel asks auth/forgot
     * for a reset link); then the server's answer (link sent, or its error) and a way back (onBack).
     */
    public static void showSwitch(Callback3 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2143295562);
        // This adds 4 when onBack changed and 2 when it did not. With changed 0 and the same
        // onBack, dirty is 2, so (dirty & 3) == 2 and the screen may skip.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // api is read from the composition before the view model is made, because the factory
            // captures it.
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ForgotViewModel viewModel = (ForgotViewModel) ArtifactRunner.viewModel(ForgotViewModel.class, "forgot-password", extras -> new ForgotViewModel(api), composer);
            ForgotState state = (ForgotState) StateProvider2.collect(viewModel.state, composer).getValue();
            MutableStateHolder email = StateProvider2.rememberText(composer);
            StateProvider2.line(StringResolver.stringResource(com.easydate.android.R.string.forgot_title, composer), true, composer);
            StateProvider2.line(StringResolver.stringResource(com.easydate.android.R.string.forgot_desc, composer), false, composer);
            // The field is locked while a request is being sent.
            StateProvider2.field(LabelSlot.text(com.easydate.android.R.string.field_email), email, !state.sending, composer);
            // Send is enabled only with a non-blank email and no request running, so an email of "
            // " keeps it disabled.
            Buttons.button(new ForgotAction(14, viewModel, email), null, !state.sending && !((String) email.getValue()).isBlank(), null, null, null, null, null,
                    ScrollDelegate.label(com.easydate.android.R.string.action_send), composer, 0, 0);
            // Only one status line shows at a time: sending wins over sent, and sent wins over
            // error.
            if (state.sending) {
                StateViews.loading(0, 1, composer, null);
            } else if (state.sent) {
                StateProvider2.line(StringResolver.stringResource(com.easydate.android.R.string.forgot_sent, composer), false, composer);
            } else if (state.error != null) {
                StateProvider2.line(state.error, false, composer);
            }
            // Back stays enabled even while a request is being sent.
            Buttons.button(onBack, null, true, null, null, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_back), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // changed | 1 sets the bit that the restarted call hands to shouldExecute as dirty
                // & 1.
                showSwitch(onBack, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

// A holder R8 merged app pieces and Compose parts into. The app's pieces: the signed-out landing
// (route anon-home, run) with its profile card and "how it works" step, a match conversation (route
// conversation/{matchId}/{name}, runWithMatch) with its call and send icons, a profile photo tile
// (run(PhotoItem...)), the social sign-up's photo offer (no body in any file), and viewModel(key,
// factory) as these screens make their view models. Compose stand-in parts: material icons (Mic,
// Logout), the search field's clear button content, NavigationBar (surface), Color(argb) and
// toArgb, and restartable composables no file reaches (renderContent, renderPreview, i; they
// compose nothing).
package unnamed;

public final class ArtifactRunner {

    /**
     * Only static members; the private constructor keeps instances from being made.
     */
    private ArtifactRunner() {
    }

    public static ImageVector recordIcon() {
        return ImageVector.named("Filled.Mic");
    }

    /**
     * The signed-out landing (route anon-home): the app's hero texts, the landing profiles the
     * server gives (each opens the login), and buttons to sign in, register and read the blog.
     */
    public static void run(Callback3 onLogin, Callback3 onRegister, Callback3 onBlog, Composer composer, int changed) {
        composer.startRestartGroup(-1870548563);
        if (composer.shouldExecute(changed & 1, true)) {
            // Needs the container provided above; with none, reading the local throws.
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.local)).apiProvider();
            // Key "landing": the store owner keeps one LandingViewModel under it, and the factory
            // runs only when none is stored yet.
            LandingViewModel viewModel = (LandingViewModel) viewModel(LandingViewModel.class, "landing", extras -> new LandingViewModel(api), composer);
            // Collected as state, so each new state recomposes this screen.
            LoadUiState state = (LoadUiState) StateProvider2.collectState(viewModel.state, composer).getValue();
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.app_name, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.anon_hero_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            Buttons.card(null, null, null, null, null, new ComposableLambdaImpl(1394839010, new ComposableSectionContent(9), false), composer, 0, 0);
            Buttons.button(onLogin, null, true, null, null, null, null, null, new ComposableLambdaImpl(-713826571, new ComposableSectionContent(8), false),
                    composer, 0, 0);
            Buttons.outlinedButton(onRegister, null, true, null, null, null, null, new ComposableLambdaImpl(-1956231346, new ComposableSectionContent(6), false),
                    composer, 0, 0);
            // Profiles show only on success and the retry only on error; any other state shows
            // neither.
            if (state instanceof UiStateSuccess) {
                for (Object profile : (java.util.List) ((UiStateSuccess) state).data) {
                    // Each card's tap goes to onLogin; the profile itself is not passed along.
                    landingProfileCard((com.elvelix.android.core.model.LandingProfile) profile, onLogin::invoke, composer, 0);
                }
            } else if (state instanceof UiStateError) {
                TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.common_couldnt_load, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                Buttons.textButton(() -> {
                    // Retry calls load again on the same view model; the collected state brings
                    // the result back here.
                    viewModel.load();
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, ChipPresenter.retryButtonContent, composer, 0, 0);
            }
            // Outside the state checks, so the blog button shows in every state.
            Buttons.textButton(onBlog, null, true, null, null, null, ChipPresenter.blogButtonContent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                // changed | 1 forces the restarted call to run its body.
                run(onLogin, onRegister, onBlog, (Composer) c, Launcher.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A match conversation (route conversation/{matchId}/{name}): a back button, then the first
     * commit's conversation body, ChatScreenLambda2 kind 0, on ChatViewModel (header with the more
     * menu's Report and Block and the call buttons, the messages, the recording bar or the message
     * input), and the report dialog while it is open.
     */
    public static void runWithMatch(long matchId, String name, Callback3 onBack, Callback3 onAudioCall, Callback3 onVideoCall, Composer composer, int changed) {
        composer.startRestartGroup(-1364931270);
        if (composer.shouldExecute(changed & 1, true)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.local)).apiProvider();
            // Keyed by match id: each match gets its own view model, and reopening one under the
            // same owner reuses it.
            ChatViewModel viewModel = (ChatViewModel) viewModel(ChatViewModel.class, "conversation/" + matchId, extras -> new ChatViewModel(api, matchId, name), composer);
            StateHolder uiState = StateProvider2.collectState(viewModel.getState(), composer);
            // Order fixes meaning: slot 0 is the report dialog's visibility and slot 3 the input
            // text; slots 0 to 3 become mutable states, 4 and 5 are kept as they are.
            Object[] initial = {false, false, 0, new TextInputValue(0L, "", 6), new of5(), new AttachmentHandler()};
            Object[] remembered = new Object[initial.length];
            for (int i = 0; i < initial.length; i++) {
                // Remembered values are read back in call order, so the loop must make the same
                // six reads every pass; EMPTY appears only on the first.
                Object value = composer.rememberedValue();
                if (value == ComposerEmpty.EMPTY) {
                    value = i < 4 ? SnapshotStates.mutableStateOf(initial[i]) : initial[i];
                    composer.updateRememberedValue(value);
                }
                remembered[i] = value;
            }
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Buttons.iconButton(onBack, null, true, null, iconContent("AutoMirrored.Filled.ArrowBack", com.easydate.android.R.string.action_back), composer, 0, 0);
            // The lambda key stays fixed so the body keeps its state across recompositions; the
            // call callbacks are adapted to Action by method reference.
            ComposableLambdaImpl.content(ComposableLambdas.composableLambda(-1364931271, new ChatScreenLambda2(viewModel, (Action) onAudioCall::invoke, (Action) onVideoCall::invoke,
                    java.util.Collections.emptyList(), uiState, (StateHolder) remembered[0], (StateHolder) remembered[1], (of5) remembered[4],
                    (StateHolder) remembered[2], (StateHolder) remembered[3], context, (AttachmentHandler) remembered[5]), composer), ColumnScope.INSTANCE, composer);
            // The header's Report opens the report dialog (remembered[0]); a submit reports the other member.
            StateHolder reportVisible = (StateHolder) remembered[0];
            boolean reportOpen = (Boolean) reportVisible.getValue();
            // The group key follows the dialog's state, so the dialog's slots live in their own
            // group and go when it closes.
            composer.startGroup(reportOpen ? 1 : 0);
            if (reportOpen) {
                BinaryInvokable onReport = (reason, details) -> {
                    // Both values are cast to String before reaching the view model.
                    viewModel.report((String) reason, (String) details);
                    return kotlin.Unit.INSTANCE;
                };
                ProfileScreens.showReportDialog(new StateSetterLambda(reportVisible, 27), new ProfileScreens.ExpandLambda(8, onReport, reportVisible), composer, 6);
            }
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                // Restarts with the same match id and name, so the view model key stays the same.
                runWithMatch(matchId, name, onBack, onAudioCall, onVideoCall, (Composer) c, Launcher.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The conversation's call buttons and send button contents. */
    static final ComposableLambdaImpl AUDIO_CALL_ICON = new ComposableLambdaImpl(-1364931271, new SettingsActionContent(19), false);
    static final ComposableLambdaImpl VIDEO_CALL_ICON = new ComposableLambdaImpl(-1364931272, new SettingsActionContent(20), false);
    static final ComposableLambdaImpl SEND_ICON = new ComposableLambdaImpl(-1364931273, new SettingsActionContent(24), false);

    /** viewModel(key, factory): the view model the store owner keeps under key, made by initializer the first time. */
    static androidx.lifecycle.ViewModel viewModel(Class modelClass, String key, kotlin.jvm.functions.Function1 initializer, Composer composer) {
        tn5 builder = new tn5(26);
        builder.add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), initializer);
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
        // Without an owner there is no store to keep the model in, so this throws instead of
        // building one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners with a default factory supply their creation extras, such as saved state; others
        // get empty extras.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
        // Models are stored by key, not by class alone: two keys give two models of one class.
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), builder.build(), extras).get(key, modelClass);
    }

    private static Object iconContent(String icon, int description) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // The description is resolved in the slot's own composer, so it follows the current
            // language.
            IconButtonContent.Icon(ImageVector.named(icon), StringResolver.stringResource(description, (Composer) c), null, 0L, (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The app's card of a profile on the signed-out landing page, which R8 merged into this holder: name and age, then city and country. */
    public static void landingProfileCard(com.elvelix.android.core.model.LandingProfile profile, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2071512207);
        // Joined with ", " only when both are set: ("Paris", "") gives "Paris", ("", "France")
        // gives "France", both empty give "".
        String place = profile.getCity().isEmpty() ? profile.getCountry() : profile.getCountry().isEmpty() ? profile.getCity() : profile.getCity() + ", " + profile.getCountry();
        // Age 0 or below is left out: age 28 shows "<name>, 28", age 0 just the name.
        TextCards.card(onClick, composer, profile.getAge() > 0 ? profile.getName() + ", " + profile.getAge() : profile.getName(), place);
        // No restart block is kept, so this card recomposes only with its caller.
        composer.endRestartGroup();
    }

    /** The content of a search field's clear button: the Clear icon. */
    public static final Object clearButtonContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // The description "Clear" is fixed text, not a string resource, so it is not translated.
        IconButtonContent.Icon(ImageVector.named("Filled.Clear"), "Clear", null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The restartable composable that SettingsContentLambda's variant 3 restarts. No file defines
     * or registers what it shows and no file reaches it, so it composes nothing.
     */
    public static void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(1563214593);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                // Restarts with changed 1 whatever flags the first call had.
                renderContent(Launcher.update(1), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The restartable composable that SettingsContentLambda's variant 4 restarts. No file defines
     * or registers what it shows and no file reaches it, so it composes nothing.
     */
    public static void renderPreview(int changed, Composer composer) {
        composer.startRestartGroup(1563214594);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                renderPreview(Launcher.update(1), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, windowInsets, content): a node holding
     * its content, which is composed in a row scope (the bottom bar's items).
     */
    public static void surface(Modifier modifier, long color, long contentColor, Object insets, Object content, Composer composer, int changed) {
        // A null modifier falls back to the empty one.
        composer.startComponent("NavigationBar", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // The content gets RowScope.INSTANCE as its receiver scope.
        ComposableLambdaImpl.content(content, RowScope.INSTANCE, composer);
        // Closes the node started above; each startComponent needs its own end.
        composer.end(true);
    }

    /**
     * A profile photo tile (SwitchLambda2 13 restarts it): the photo, whose tap opens it, its review
     * status, and a button that removes it.
     */
    public static void run(com.elvelix.android.core.model.PhotoItem photo, Action onOpen, Action onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1870548564);
        if (composer.shouldExecute(changed & 1, true)) {
            LayoutNode tile = composer.startComponent("Image", EmptyModifier.INSTANCE);
            // The photo's URL doubles as the tile's content description.
            tile.contentDescription = photo.getUrl();
            tile.onClick = onOpen;
            composer.end(true);
            // An empty status shows no status line.
            if (!photo.getStatus().isEmpty()) {
                TextComposable.Text(photo.getStatus(), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            // Resolved here, outside the label lambda, which only reads the string.
            String removeLabel = StringResolver.stringResource(com.easydate.android.R.string.profile_delete_photo, composer);
            kotlin.jvm.functions.Function3 label = (scope, inner, flags) -> {
                TextComposable.Text(removeLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) inner, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            Buttons.textButton(onRemove, null, true, null, null, null, label, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                run(photo, onOpen, onRemove, (Composer) c, Launcher.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Color(argb): the color packed as Compose packs it. */
    public static long toColor(long argb) {
        return ColorValue.of(argb);
    }

    /**
     * The composable that DualContentLambda mode 0 restarts (two actions); which one it is, is not
     * known here and nothing constructs that mode, so it draws nothing.
     */
    public static void i(Action first, Action second, Composer composer, int changed) {
    }

    /** The AutoMirrored.Filled.Logout icon. */
    public static ImageVector I() {
        return ImageVector.named("AutoMirrored.Filled.Logout");
    }

    /** One numbered step of the landing's "how it works" card: the number, then the step's title and its description. */
    public static void stepItem(int number, String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(-1129581334);
        // Type and colors come from the theme's locals, so a step follows light or dark.
        Typography typography = (Typography) composer.consume(TypographyLocal.current);
        // Row opens first and Column inside it; the two end calls below close Column, then Row.
        composer.startComponent("Row", EmptyModifier.INSTANCE);
        // The number is shown as given: 3 shows "3".
        TextComposable.Text(String.valueOf(number), null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                typography.titleMedium, composer, 0, 0, 0);
        composer.startComponent("Column", EmptyModifier.INSTANCE);
        TextComposable.Text(title, null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, typography.titleSmall,
                composer, 0, 0, 0);
        TextComposable.Text(description, null, ((ThemeColors) composer.consume(ThemeColorsLocal.current)).onSurfaceVariant, 0L, null, 0L,
                null, null, 0L, 0, true, Integer.MAX_VALUE, 1, typography.bodySmall, composer, 0, 0, 0);
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /**
     * The social sign-up's "use your provider photo" offer that ComposeLambdaWrapper kind 1
     * restarts. No file holds its body and nothing constructs that kind, so it composes nothing.
     */
    public static void photoOffer(com.elvelix.android.core.model.OAuthPhotoOffer offer, boolean flag, Action onAccept, Composer composer, int changed) {
        composer.startRestartGroup(-1907380047);
        composer.endRestartGroup();
    }
}

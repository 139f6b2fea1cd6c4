package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import androidx.core.app.NotificationManagerCompat;

import com.elvelix.android.ElvelixApp;
import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.android.core.model.CallInfo;
import com.elvelix.android.core.model.ClubItem;

/**
 * R8-merged static bucket. The app's navigation helpers: top-level navigation with the bottom-bar
 * options (LinkRouter kind 13) and opening a link from a notification or an article.
 */
public final class Dispatcher {

    /** The clubs list's lead line. */
    static final ComposableLambdaImpl CLUBS_LEAD = new ComposableLambdaImpl(-1209137384, new ComposableSectionContent(15), false);

    private Dispatcher() {
    }

    /**
     * Opens a top-level destination the graph knows: pops back to the start destination (saving
     * its state), keeps a single copy on top and restores a saved one.
     */
    public static void navigateIfKnownRoute(Navigator navigator, String route) {
        NavBuilder graph = navigator.getGraph();
        // Without a graph the route is dropped.
        if (graph == null) {
            return;
        }
        // Only a route that matches some destination navigates; an unknown route does nothing.
        for (NavBuilder.Destination destination : graph.destinations.values()) {
            if (Navigator.match(destination, route) != null) {
                navigator.navigate(route, new LinkRouter(navigator, 13));
                // Stops at the first match, so navigate runs at most once.
                return;
            }
        }
    }

    /** A web link opens outside the app; a site path opens its screen (DeepLinkRouter); anything else is taken as an in-app route. */
    public static void handleLink(Navigator navigator, String link) {
        if (link.startsWith("http://") || link.startsWith("https://")) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
            // Activity.
            navigator.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        // A null result means DeepLinkRouter knows no screen for these path segments.
        String route = DeepLinkRouter.resolvePath(Uri.parse(link).getPathSegments(), null, null);
        // The fallback strips one leading slash, e.g. "/clubs" becomes the route "clubs".
        navigateIfKnownRoute(navigator, route != null ? route : link.startsWith("/") ? link.substring(1) : link);
    }

    /** Opens a destination as the only entry of the back stack (after signing in or out). */
    public static void navigateClearing(Navigator navigator, String route) {
        List<CacheEntryHolder> backStack = navigator.getBackStack();
        // Pops up to the route of the bottom back stack entry; with an empty stack there is
        // nothing to pop.
        navigator.navigate(route, backStack.isEmpty() ? null : new Preferences.PopUpTo(backStack.get(0).route));
    }

    /** A club's card, under the name ComposableLambda2 4 restarts it by: the first commit's card (ComposeItemRenderer 6). */
    public static void clubItemCard(ClubItem club, Action onClick, Composer composer, int changed) {
        ListItemRenderer.Rows.ClubItemRow(club, onClick, composer, changed);
    }

    /**
     * The in-app decline button of a ringing call: hides its notification, marks the call as
     * handled so the incoming-call poll does not show it again, and declines it on the server.
     */
    public static void declineHere(Context context, CallInfo call, IncomingCallViewModel viewModel) {
        // Null tag and the call id cast to int (its low 32 bits); both must match how the
        // notification was posted.
        NotificationManagerCompat.from(context).cancel(null, (int) call.getId());
        // Set before the server call, so the poll skips this call even if the decline request
        // fails.
        viewModel.callId = call.getId();
        Context app = context.getApplicationContext();
        // Outside ElvelixApp no decline is sent to the server; the notification and the mark still
        // apply.
        if (app instanceof ElvelixApp) {
            ((ElvelixApp) app).appGraph().apiProvider().declineInBackground(call.getId());
        }
    }

    /** The footer row of the paged list that DisplayPipeline kind 2 builds; no file builds that list, so it composes nothing. */
    public static final ComposableLambdaImpl footer = new ComposableLambdaImpl(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    /**
     * The account card of the account and security settings: username (a tap edits it) and e-mail.
     * An unconfirmed address offers to resend the confirmation link, disabled while it is being
     * sent; once a link went out the card says so.
     */
    public static void accountInfoCard(String email, String username, boolean emailVerified, boolean sending, Action onResend,
                                       boolean pending, Action onEditUsername, Composer composer, int changed) {
        composer.startRestartGroup(-1187040052);
        TextCards.card(onEditUsername, composer, StringResolver.stringResource(com.easydate.android.R.string.account_username_label, composer), username);
        // Verified shows one status text, unverified with a link already sent shows another, and
        // otherwise there is no status line.
        String status = emailVerified ? StringResolver.stringResource(com.easydate.android.R.string.verify_prereq_email, composer)
                : pending ? StringResolver.stringResource(com.easydate.android.R.string.verify_email_sub, composer) : null;
        TextCards.card(null, composer, StringResolver.stringResource(com.easydate.android.R.string.field_email, composer), email, status);
        // Resend is offered only while the address is unverified.
        if (!emailVerified) {
            String resendLabel = StringResolver.stringResource(com.easydate.android.R.string.account_resend_link, composer);
            kotlin.jvm.functions.Function3 label = (scope, c, flags) -> {
                TextComposable.Text(resendLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            // Disabled while a link is being sent.
            Buttons.textButton(onResend, null, !sending, null, null, null, label, composer, 0, 0);
        }
        composer.endRestartGroup();
    }

    /** The view model of the given class from the screen's ViewModelStoreOwner, made by create on first use. */
    private static androidx.lifecycle.ViewModel viewModel(Class<? extends androidx.lifecycle.ViewModel> type, kotlin.jvm.functions.Function1<Object, Object> create, Composer composer) {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
        builder.addInitializer(KClasses.of(type), create);
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
        if (owner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : NullResult.INSTANCE;
        return ViewModelResolver.resolve(KClasses.of(type), owner, builder.build(), extras, composer);
    }

    /** The clubs list (route clubs): every club as its card; a tap opens the club (onOpenClub gets its key). */
    public static void dispatch(ContentBlock onOpenClub, Composer composer, int changed) {
        composer.startRestartGroup(-1209137385);
        // 4 marks onOpenClub as changed and 2 as unchanged; (dirty & 3) == 2, unchanged and bit 0
        // clear, is the only case that may skip.
        int dirty = (composer.changedInstance(onOpenClub) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ClubsViewModel viewModel = (ClubsViewModel) viewModel(ClubsViewModel.class, extras -> new ClubsViewModel(api), composer);
            // Back from a club's page the list loads again, so a join or leave shows in its count.
            AvatarPresenter.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                viewModel.reloadIfShown();
                return kotlin.Unit.INSTANCE;
            }, viewModel);
            List<ClubItem> clubs = (List<ClubItem>) StateProvider2.collect(viewModel.clubs, composer).getValue();
            String error = (String) StateProvider2.collect(viewModel.error, composer).getValue();
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.nav_clubs, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            ComposableLambdaImpl.content(CLUBS_LEAD, androidx.compose.foundation.lazy.a.INSTANCE, composer);
            // The error and retry sit above the list, and clubs already loaded still show below
            // them.
            if (error != null) {
                TextComposable.Text(error, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                Buttons.textButton(() -> {
                    viewModel.load();
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_retry), composer, 0, 0);
            }
            for (ClubItem club : clubs) {
                // Each row captures its own club, so a tap hands on that club's key.
                ListItemRenderer.Rows.ClubItemRow(club, () -> onOpenClub.invoke(club.getKey()), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can change, so no restart block is kept.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // changed | 1 sets bit 0, which makes (dirty & 3) != 2 true, so a restart always
                // runs the body.
                dispatch(onOpenClub, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A club's page (route club/{key}) on ListViewModel: a back button, then the first commit's page
     * (the club, join or leave, the boost offer and the newest members; a tap opens the member:
     * onOpenUser gets the id); onBack leaves the page.
     */
    public static void dispatchWithTitle(int changed, Composer composer, Callback3 onBack, ContentBlock onOpenUser, String key) {
        composer.startRestartGroup(-1620557546);
        // 146 is 2 | 16 | 128, all three parameters unchanged with bit 0 clear; only then may the
        // body skip.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenUser) ? 32 : 16) | (composer.changed(key) ? 256 : 128) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ListViewModel viewModel = (ListViewModel) viewModel(ListViewModel.class, extras -> new ListViewModel(api, key), composer);
            StateHolder state = StateProvider2.collect(viewModel.stateFlow, composer);
            Buttons.textButton(onBack, null, true, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_back), composer, 0, 0);
            // While loading, only the back button and the spinner show.
            if (((ClubDetailState) state.getValue()).loading) {
                StateViews.loading(0, 1, composer, null);
            } else {
                // The first commit's club page (TicketScreenLambda 2): the club, join or leave, the
                // error, the boost card and the newest members, whose tap opens the member.
                ValueCallback onFaceClick = face -> onOpenUser.invoke(((com.elvelix.android.core.model.ClubFace) face).getId());
                new TicketScreenLambda(viewModel, null, state, onFaceClick, 2).invoke(null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                dispatchWithTitle(changed | 1, (Composer) c, onBack, onOpenUser, key);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A result card (SwitchLambda2 4 restarts it): a card whose tap runs onAction. Its state carries
     * nothing it reads, and no file builds one, so the card has no content of its own.
     */
    public static void card(CardState state, Action onAction, Action onSetAction, Composer composer, int changed) {
        // Only onAction is attached, as the card's click.
        LayoutNode card = composer.startComponent("Card", EmptyModifier.INSTANCE);
        card.onClick = onAction;
        composer.end(true);
    }

    /** A select option chip: selected when current equals key; a click hands key to onSelect. */
    public static void selectOption(String key, String label, String current, ContentBlock onSelect, Composer composer, int changed) {
        Buttons.filterChip(Equality.areEqual(current, key), () -> onSelect.invoke(key), new LabelLambda(label, 0), null, true,
                null, null, null, null, null, composer, 0, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void dispatch(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Every argument goes to Buttons.textButton unchanged.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The account and security screen (routes "security" and "privacy", ComposableBlock kind 1): the
     * first commit's content (ScreenContentLambda branch 0) in a scaffold, on ProfileActionScope;
     * its rows open change password, the sessions, the privacy policy page, the blocked members
     * and the match preferences.
     */
    public static void dispatch(Action onChangePassword, Action onSessions, Action onVerification, Action onPrivacy, Action onBlocked,
                                Action onSignedOut, Composer composer, int changed) {
        composer.startRestartGroup(-1451120077);
        // Passing true where the other screens pass (dirty & 3) != 2 means this body is never
        // treated as unchanged.
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            ApiProvider api = ((AppContainer) composer.consume(AppLocals.localAppContainer)).apiProvider;
            // Distinct keys, "security" and "security-settings", give the two models separate
            // entries.
            ProfileActionScope scope = (ProfileActionScope) ArtifactRunner.viewModel(ProfileActionScope.class, "security", extras -> new ProfileActionScope(api), composer);
            MutableStateHolder profile = StateProvider2.collectState(scope.state, composer);
            SettingsModel settings = (SettingsModel) ArtifactRunner.viewModel(SettingsModel.class, "security-settings", extras -> new SettingsModel(api), composer);
            // The username dialog's and the delete confirmation's flags, then the texts typed into them.
            Object[] dialogs = new Object[4];
            // Remembered slots are matched by position, so these four must be read in the same
            // order on every composition.
            for (int i = 0; i < 4; i++) {
                dialogs[i] = composer.rememberedValue();
                if (dialogs[i] == ComposerEmpty.EMPTY) {
                    // Slots 0 and 1 start as false (dialog closed); 2 and 3 start as empty text.
                    dialogs[i] = StateHolder.create(i < 2 ? (Object) false : "");
                    composer.updateRememberedValue(dialogs[i]);
                }
            }
            Action onPolicy = () -> {
                TokenStore tokens = new TokenStore(context);
                // Trailing slashes are stripped from the base url; English passes an empty
                // language part, any other language passes it with a slash, e.g. "de/".
                PrimaryIcons.openUrl(context, TokenUtils.normalizeBaseUrl(tokens.getBaseUrl()).replaceAll("/+$", ""),
                        "en".equals(tokens.getLanguage()) ? "" : tokens.getLanguage() + "/", "privacy");
                return kotlin.Unit.INSTANCE;
            };
            // onChangePassword must be an AccountMenuNavigation or this cast throws; its navigator
            // opens the match preferences.
            Action onPreferences = new AccountMenuNavigation(((AccountMenuNavigation) onChangePassword).navigator, 27);
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1451120078,
                    new ScreenContentLambda(onChangePassword, onPolicy, onSessions, scope, profile, onBlocked, onPreferences,
                            (StateHolder) dialogs[0], (StateHolder) dialogs[1]), composer), composer, 0, 0);
            securityDialogs(api, settings, (StateHolder) dialogs[0], (StateHolder) dialogs[1], (StateHolder) dialogs[2], (StateHolder) dialogs[3], onSignedOut, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                dispatch(onChangePassword, onSessions, onVerification, onPrivacy, onBlocked, onSignedOut, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The security screen's dialogs. Username: the first commit's title and field label
     * (SettingsContentLambda 26, 27); Save renames through SuspendTask2 15 on SettingsModel, then
     * the card reloads the member. Delete account: the first commit's title, text, password label and
     * button (SettingsContentLambda 24, 18, 22, 17); it deletes through SuspendTask2 14 with
     * ApiProvider.deleteAccount, then onSignedOut leaves the signed-in app. Cancel or dismiss closes.
     */
    private static void securityDialogs(ApiProvider api, SettingsModel settings, StateHolder editing, StateHolder deleting,
                                        StateHolder name, StateHolder password, Action onSignedOut, Composer composer) {
        // Each flag is checked in turn, so both dialogs compose if both are open.
        for (StateHolder open : new StateHolder[]{editing, deleting}) {
            if (!(Boolean) open.getValue()) {
                continue;
            }
            // Compared by identity: the username dialog renames, the other deletes.
            boolean rename = open == editing;
            StateHolder field = rename ? name : password;
            Action close = () -> {
                open.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            // The name and password are read when the button is tapped, not when the dialog
            // composes.
            Action confirm = () -> ButtonSurface.launch(ViewModelScopes.of(settings), null, null, rename
                    ? new SuspendTask2(settings, (String) name.getValue(), (FinishCallback) () -> {
                        // The dialog closes before the session sync starts, so it does not wait
                        // for the sync.
                        close.invoke();
                        return ButtonSurface.launch(ViewModelScopes.of(settings), null, null,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> api.syncSession((kotlin.coroutines.Continuation) continuation), 3);
                    }, null, 15)
                    : new SuspendTask2((SuspendCallback) continuation -> ApiCallCoroutine_2Kt.deleteAccount(api, (String) password.getValue(), continuation),
                        settings, (SimpleCallback) () -> {
                            // Closes first so the flag is reset, then leaves the signed-in app.
                            close.invoke();
                            return onSignedOut.invoke();
                        }, null, 14), 3);
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, f) -> {
                // Only the delete dialog shows its text above the field.
                if (!rename) {
                    new SettingsContentLambda(18).invoke(c, 0);
                }
                TextFields.textField(field.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    field.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, null, new SettingsContentLambda(rename ? 27 : 22), null, null, null, null, false, null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (c, f) -> {
                Buttons.textButton(confirm, null, true, null, null, null, rename ? ScrollDelegate.label(com.easydate.android.R.string.onb_save) : new SettingsContentLambda(17), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton = (c, f) -> {
                Buttons.textButton(close, null, true, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_cancel), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            // Dismissing runs close, the same as Cancel.
            Widgets.alertDialog(close, confirmButton, null, dismissButton, new SettingsContentLambda(rename ? 26 : 24), text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    /**
     * The onboarding screen (route onboarding, after a social sign-up without a photo): OnboardingModel
     * loads the member's name, saved profile and the interests to pick; date of birth, about me and
     * city fields, the interest chips, and Save: once the server takes the profile, onDone goes home.
     */
    public static void dispatch(UiCallback onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1209137386);
        // As in the clubs list: 4 marks onDone as changed, 2 as unchanged.
        int dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            OnboardingModel viewModel = (OnboardingModel) viewModel(OnboardingModel.class, extras -> new OnboardingModel(api), composer);
            MutableStateHolder uiState = StateProvider2.collect(viewModel.state, composer);
            OnboardingState state = (OnboardingState) uiState.getValue();
            com.elvelix.android.core.model.OnboardingProfile profile = state.profile;
            // The form starts from the saved profile, and again whenever a load brings another one.
            boolean profileChanged = composer.changed(profile);
            Object remembered = composer.rememberedValue();
            // A new profile rebuilds the form, so text typed but not saved is replaced by the
            // loaded values.
            if (profileChanged || remembered == ComposerEmpty.DEFAULT_INSTANCE) {
                // Null fields become empty text; the interest keys are copied into a
                // LinkedHashSet, which keeps their order and leaves the profile's list untouched.
                remembered = new MutableStateHolder[]{SnapshotStates.mutableStateOf(profile.getBirthdate() != null ? profile.getBirthdate() : ""),
                        SnapshotStates.mutableStateOf(profile.getBio() != null ? profile.getBio() : ""),
                        SnapshotStates.mutableStateOf(profile.getCity() != null ? profile.getCity() : ""),
                        SnapshotStates.mutableStateOf(new java.util.LinkedHashSet<Object>(profile.getInterestKeys()))};
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder[] form = (MutableStateHolder[]) remembered;
            // The name shows only when it is present and not empty.
            if (state.displayName != null && !state.displayName.isEmpty()) {
                TextComposable.Text(state.displayName, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            if (state.loading) {
                StateViews.loading(0, 1, composer, null);
            } else {
                // Date of birth *, About me and City (StringLabelContent 22, 23, 26); About me takes several lines.
                int[] labels = {22, 23, 26};
                for (int i = 0; i < 3; i++) {
                    MutableStateHolder field = form[i];
                    // Each field captures its own holder, so typing updates the right one; all
                    // fields are disabled while saving.
                    TextFields.textField(field.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        field.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, null, !state.saving, false, null, new StringLabelContent(labels[i]), null, null, null, null, false, null, null, null, i != 1, i == 1 ? 6 : 1, 1, null, null, composer, 0, 0, 0);
                }
                TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.onb_interests, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                new InterestChips(uiState, form[3], 0).invoke(null, composer, 0);
                Buttons.button(() -> {
                    // Values are read from the remembered form at the moment of the tap.
                    viewModel.save((String) form[0].getValue(), (String) form[1].getValue(), (String) form[2].getValue(), (java.util.Set<String>) form[3].getValue(), () -> {
                        onDone.invoke();
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, null, !state.saving, null, null, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.onb_save), composer, 0, 0);
            }
            // An error wins over a notice, so at most one message shows.
            Integer messageRes = state.errorRes != null ? state.errorRes : state.noticeRes;
            if (messageRes != null) {
                TextComposable.Text(StringResolver.stringResource(messageRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                // Retry is offered only for the couldn't-load error, not for any other error.
                if (state.errorRes != null && state.errorRes == com.easydate.android.R.string.common_couldnt_load) {
                    Buttons.textButton(() -> {
                        viewModel.load();
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_retry), composer, 0, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                dispatch(onDone, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

/*
 * Builds the app's navigation graph and the shell around it. invoke takes a NavBuilder and
 * registers every route pattern in a fixed order, each with its declared arguments and a
 * composable body. Most bodies capture only the Navigator; login, register, onboarding and
 * verify-email also capture the container, the coroutine scope and the three auth state holders.
 * MainContent reads the container, context, configuration and theme from composition locals and
 * collects the session, unread and user flows. It then starts effects keyed on the signed-in flag
 * and composes the drawer, scaffold, incoming-call dialog and overlay cards. WalletRoute holds the
 * route bodies that capture nothing, chosen by an int kind, together with the small view-model
 * screens they call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvelix.android.core.model.AppUser;
import com.elvelix.android.core.model.BlockedUser;
import com.elvelix.android.core.model.BlogDetail;
import com.elvelix.android.core.model.CallInfo;
import com.elvelix.android.core.model.PresenceToast;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
/**
 * invoke takes the NavBuilder as its only argument and returns Unit. Every field is final, and
 * invoke hands the current values into each route body it builds.
 */
public final class AppNavGraphBuilder implements SuspendFunction {
    /**
     * The Navigator passed into every route body except the shared WalletRoute ones.
     */
    public final Navigator dependencies;
    /**
     * The container, handed to home and to the four auth routes (login, register, onboarding,
     * verify-email).
     */
    public final AppContainer session;
    /**
     * The coroutine scope, given only to the four auth route bodies.
     */
    public final CoroutineScope account;
    /**
     * The login state, passed to the auth routes and also, through ComposableBlock, to profile,
     * settings, security and privacy.
     */
    public final StateHolder loginState;
    /**
     * Registration and onboarding state (this field and the next) go only to the four auth route
     * bodies.
     */
    public final StateHolder registrationState;
    public final StateHolder onboardingState;
    /**
     * Padding that, together with discoverState, goes only to the discover route body.
     */
    public final PaddingValues discoverConfig;
    public final StateHolder discoverState;

    public AppNavGraphBuilder(Navigator dependencies, AppContainer session, CoroutineScope account,
                              StateHolder loginState, StateHolder registrationState, StateHolder onboardingState,
                              PaddingValues discoverConfig, StateHolder discoverState) {
        this.dependencies = dependencies;
        this.session = session;
        this.account = account;
        this.loginState = loginState;
        this.registrationState = registrationState;
        this.onboardingState = onboardingState;
        this.discoverConfig = discoverConfig;
        this.discoverState = discoverState;
    }

    /**
     * Registers each route in call order. Routes that declare arguments pass a singleton or a list
     * of named arguments built by ResultUtils.createArgument and end with 252. All other routes
     * pass null and 254.
     */
    @Override
    public final Object invoke(Object o) {
        // The cast is unchecked, so anything other than a NavBuilder fails here with a
        // ClassCastException.
        NavBuilder builder = (NavBuilder) o;
        Navigator dependencies = this.dependencies;

        // Most route bodies are an ActionRouter on the Navigator, chosen by an int kind. Each kind
        // from 0 to 29 appears exactly once in this method.
        NavHelper.addRoute(builder, "anon-home", null,
                new ComposableLambdaImpl(-178301487, new ActionRouter(dependencies, 0), true), 254);

        NavHelper.addRoute(builder, "home", null,
                new ComposableLambdaImpl(-863357126, new ItemContentLambda(3, dependencies, this.session), true), 254);

        // The three routes login, register and onboarding differ only in ActionEffect's leading
        // mode: 0, 1 and 2. All three receive the same container, scope and three state holder
        // instances, so these states are shared across the auth steps.
        NavHelper.addRoute(builder, "login", null,
                new ComposableLambdaImpl(964141913, new ActionEffect(0, this.session, this.account, this.loginState,
                        this.registrationState, this.onboardingState, dependencies), true), 254);

        NavHelper.addRoute(builder, "register", null,
                new ComposableLambdaImpl(-1503326344, new ActionEffect(1, this.session, this.account, this.loginState,
                        this.registrationState, this.onboardingState, dependencies), true), 254);

        NavHelper.addRoute(builder, "onboarding", null,
                new ComposableLambdaImpl(324172695, new ActionEffect(2, this.session, this.account, this.loginState,
                        this.registrationState, this.onboardingState, dependencies), true), 254);

        NavHelper.addRoute(builder, "forgot-password", null,
                new ComposableLambdaImpl(-2143295562, new ActionRouter(dependencies, 27), true), 254);

        // The gate value arrives as a query parameter, declared with ArgumentFactory(11). This
        // ActionEffect is built with the constructor that takes no mode.
        NavHelper.addRoute(builder, "verify-email?gate={gate}",
                ByteUtils.singleton(ResultUtils.createArgument(new ArgumentFactory(11), "gate")),
                new ComposableLambdaImpl(-315796523, new ActionEffect(this.session, this.account, this.loginState,
                        this.registrationState, this.onboardingState, dependencies), true), 252);

        // discover is the only route built on InsetContentLambda, and the only one that gets
        // discoverState and discoverConfig.
        NavHelper.addRoute(builder, "discover", null,
                new ComposableLambdaImpl(1511702516,
                        new InsetContentLambda(this.discoverState, dependencies, this.discoverConfig, 0), true), 254);

        NavHelper.addRoute(builder, "catalog", null,
                new ComposableLambdaImpl(-955765741, new ActionRouter(dependencies, 28), true), 254);

        NavHelper.addRoute(builder, "chats", null,
                new ComposableLambdaImpl(871733298, new ActionRouter(dependencies, 6), true), 254);

        NavHelper.addRoute(builder, "notifications", null,
                new ComposableLambdaImpl(665224646, new ActionRouter(dependencies, 16), true), 254);

        // profile, settings, security and privacy are each a ComposableBlock on the Navigator and
        // loginState, chosen by the last int: profile 2, settings 0, security and privacy 1.
        NavHelper.addRoute(builder, "profile", null,
                new ComposableLambdaImpl(-1802243611, new ComposableBlock(dependencies, this.loginState, 2), true), 254);

        // Two path arguments, matchId and name, are each declared through their own
        // ArgumentFactory kind, listed in the order the pattern uses them.
        NavHelper.addRoute(builder, "conversation/{matchId}/{name}",
                ByteUtils.listOf(new NamedValue[]{
                        ResultUtils.createArgument(new ArgumentFactory(12), "matchId"),
                        ResultUtils.createArgument(new ArgumentFactory(13), "name")}),
                new ComposableLambdaImpl(25255428, new ActionRouter(dependencies, 29), true), 252);

        // All four path segments of the call route are declared as arguments, in pattern order:
        // callId, matchId, mode, name.
        NavHelper.addRoute(builder, "call/{callId}/{matchId}/{mode}/{name}",
                ByteUtils.listOf(new NamedValue[]{
                        ResultUtils.createArgument(new ArgumentFactory(14), "callId"),
                        ResultUtils.createArgument(new ArgumentFactory(15), "matchId"),
                        ResultUtils.createArgument(new ArgumentFactory(16), "mode"),
                        ResultUtils.createArgument(new ArgumentFactory(5), "name")}),
                new ComposableLambdaImpl(1852754467, new ActionRouter(dependencies, 1), true), 252);

        NavHelper.addRoute(builder, "user/{userId}",
                ByteUtils.singleton(ResultUtils.createArgument(new ArgumentFactory(6), "userId")),
                new ComposableLambdaImpl(-614713790, new ActionRouter(dependencies, 2), true), 252);

        NavHelper.addRoute(builder, "public-chat", null,
                new ComposableLambdaImpl(1212785249, new ActionRouter(dependencies, 3), true), 254);

        NavHelper.addRoute(builder, "messages", null,
                new ComposableLambdaImpl(-1254683008, new ActionRouter(dependencies, 4), true), 254);

        NavHelper.addRoute(builder, "pm/{uid}/{name}",
                ByteUtils.listOf(new NamedValue[]{
                        ResultUtils.createArgument(new ArgumentFactory(7), "uid"),
                        ResultUtils.createArgument(new ArgumentFactory(9), "name")}),
                new ComposableLambdaImpl(572816031, new ActionRouter(dependencies, 5), true), 252);

        NavHelper.addRoute(builder, "likes", null,
                new ComposableLambdaImpl(-1894652226, new ActionRouter(dependencies, 7), true), 254);

        NavHelper.addRoute(builder, "views", null,
                new ComposableLambdaImpl(-67153187, new ActionRouter(dependencies, 8), true), 254);

        NavHelper.addRoute(builder, "activity-feed", null,
                new ComposableLambdaImpl(1483120007, new ActionRouter(dependencies, 9), true), 254);

        NavHelper.addRoute(builder, "collections", null,
                new ComposableLambdaImpl(-984348250, new ActionRouter(dependencies, 10), true), 254);

        NavHelper.addRoute(builder, "clubs", null,
                new ComposableLambdaImpl(843150789, new ActionRouter(dependencies, 11), true), 254);

        NavHelper.addRoute(builder, "club/{key}", null,
                new ComposableLambdaImpl(-1624317468, new ActionRouter(dependencies, 12), true), 254);

        NavHelper.addRoute(builder, "gamification", null,
                new ComposableLambdaImpl(203181571, new ActionRouter(dependencies, 13), true), 254);

        NavHelper.addRoute(builder, "games", null,
                new ComposableLambdaImpl(2030680610, new ActionRouter(dependencies, 14), true), 254);

        // Route bodies that capture nothing use the shared WalletRoute constants instead of a new
        // ComposableLambdaImpl, so every build of the graph reuses the same instance.
        NavHelper.addRoute(builder, "games/love-reels", null, WalletRoute.GAMES_LOVE_REELS, 254);

        NavHelper.addRoute(builder, "games/zodiac", null,
                new ComposableLambdaImpl(1390711392, new ActionRouter(dependencies, 15), true), 254);

        NavHelper.addRoute(builder, "games/mahjong", null, WalletRoute.GAMES_MAHJONG, 254);

        NavHelper.addRoute(builder, "membership", null,
                new ComposableLambdaImpl(750742174, new ActionRouter(dependencies, 17), true), 254);

        NavHelper.addRoute(builder, "purchase-history", null,
                new ComposableLambdaImpl(-1993951928, new ActionRouter(dependencies, 18), true), 254);

        NavHelper.addRoute(builder, "boost", null,
                new ComposableLambdaImpl(-166452889, new ActionRouter(dependencies, 19), true), 254);

        // wallet builds a fresh WalletRoute(13) on each graph build instead of using a constant.
        // Kind 13 reaches WalletRoute's default branch.
        NavHelper.addRoute(builder, "wallet", null,
                new ComposableLambdaImpl(1661046150, new WalletRoute(13), true), 254);

        NavHelper.addRoute(builder, "search", null,
                new ComposableLambdaImpl(-806422107, new ActionRouter(dependencies, 20), true), 254);

        NavHelper.addRoute(builder, "speed", null,
                new ComposableLambdaImpl(1021076932, new ActionRouter(dependencies, 21), true), 254);

        NavHelper.addRoute(builder, "support", null,
                new ComposableLambdaImpl(-1446391325, new ActionRouter(dependencies, 22), true), 254);

        NavHelper.addRoute(builder, "settings", null,
                new ComposableLambdaImpl(381107714, new ComposableBlock(dependencies, this.loginState, 0), true), 254);

        NavHelper.addRoute(builder, "about", null, WalletRoute.ABOUT, 254);

        NavHelper.addRoute(builder, "security", null,
                new ComposableLambdaImpl(-258861504, new ComposableBlock(dependencies, this.loginState, 1), true), 254);

        NavHelper.addRoute(builder, "blocked", null, WalletRoute.BLOCKED, 254);

        NavHelper.addRoute(builder, "change-password", null,
                new ComposableLambdaImpl(-1176056567, new ActionRouter(dependencies, 23), true), 254);

        NavHelper.addRoute(builder, "sessions", null, WalletRoute.SESSIONS, 254);
        NavHelper.addRoute(builder, "verification", null, WalletRoute.VERIFICATION, 254);
        NavHelper.addRoute(builder, "privacy", null, new ComposableLambdaImpl(-1745286719, new ComposableBlock(dependencies, this.loginState, 1), true), 254);
        NavHelper.addRoute(builder, "preferences", null, WalletRoute.PREFERENCES, 254);

        NavHelper.addRoute(builder, "profile-edit", null,
                new ComposableLambdaImpl(-628495964, new ActionRouter(dependencies, 24), true), 254);

        NavHelper.addRoute(builder, "notif-settings", null, WalletRoute.NOTIF_SETTINGS, 254);
        NavHelper.addRoute(builder, "contacts", null, WalletRoute.CONTACTS, 254);

        NavHelper.addRoute(builder, "blog", null,
                new ComposableLambdaImpl(559033857, new ActionRouter(dependencies, 25), true), 254);

        // slug is declared through ArgumentFactory(10), and the shared BLOG_POST body reads it
        // back from the entry's argument bundle.
        NavHelper.addRoute(builder, "blog/{slug}",
                ByteUtils.singleton(ResultUtils.createArgument(new ArgumentFactory(10), "slug")),
                WalletRoute.BLOG_POST, 252);

        NavHelper.addRoute(builder, "language", null,
                new ComposableLambdaImpl(-358161206, new ActionRouter(dependencies, 26), true), 254);

        return Unit.INSTANCE;
    }

    /** The presence toast card's receiver (AnimatedVisibility's scope; nothing animates here). */
    static final AnimatedScope TOAST_SCOPE = new AnimatedScope() { };

    /** The top bar's menu button content: the first commit's menu icon. */
    static final ComposableLambdaImpl MENU_ICON = new ComposableLambdaImpl(-1459513126, new ContentLambda(5), false);

    /**
     * The app shell (R8 merged it into ButtonSurface): the navigation drawer over a scaffold whose
     * bottom bar shows the tabs with their unread badges and whose content is the navigation host
     * this builder fills. While signed in, the session is synced and a newer app version is
     * offered; a route the activity was opened with is opened then and cleared; a refused like or
     * message asks for a profile photo.
     */
    public static void MainContent(StateHolder pushRoute, Composer composer, int changed) {
        // Everything up to endRestartGroup belongs to this restart group. The remembered slots
        // below are matched by call order, so a remember call must never be made conditional or
        // moved, or later slots would return the wrong objects.
        composer.startRestartGroup(-1907380045);
        // These locals must be provided above this composable. The container's apiProvider and
        // tokenStore feed every flow and effect below.
        AppContainer container = (AppContainer) composer.consume(AppLocals.localAppContainer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        ThemeController theme = (ThemeController) composer.consume(ThemeLocals.localThemeController);
        ApiProvider provider = container.apiProvider;
        Navigator navigator = Navigator.remember(composer);
        // signedIn follows the token store's session flow, while unread and user come from the
        // ApiProvider. A new value in any of them recomposes this function.
        StateHolder signedIn = StateCollectors.collectAsState(container.tokenStore.sessionFlow, composer);
        MutableStateHolder unread = (MutableStateHolder) StateCollectors.collectAsState(provider.getUnreadFlow(), composer);
        StateHolder user = StateCollectors.collectAsState(provider.getUserFlow(), composer);
        // Shell state kept across recompositions: whether the drawer is open, the offered update
        // (null at first, filled through sessionSync), and whether a download failed.
        MutableStateHolder drawerOpen = (MutableStateHolder) rememberState(composer, false);
        MutableStateHolder availableUpdate = (MutableStateHolder) rememberState(composer, null);
        MutableStateHolder downloadFailed = (MutableStateHolder) rememberState(composer, false);
        // UpdateNotifier is created once with the Context current at first composition and reused
        // after that. It reaches the drawer items through ScreenLambda.
        Object notifier = composer.rememberedValue();
        if (notifier == ComposerEmpty.EMPTY) {
            notifier = new UpdateNotifier(context);
            composer.updateRememberedValue(notifier);
        }
        CoroutineScope scope = composer.effectScope;
        // Boolean.TRUE.equals treats a null session value as signed out.
        boolean isSignedIn = Boolean.TRUE.equals(signedIn.getValue());
        // A launchedEffect restarts whenever one of its keys changes. So the session sync and the
        // user kick below are cancelled and rerun on every sign-in and every sign-out.
        composer.launchedEffect(new Object[]{isSignedIn}, ShellEffects.sessionSync(isSignedIn, provider, context, availableUpdate));
        // The first commit's session kick (CoroutineTask 12: SuspendingAction 1 and 0 on the user repository while signed in).
        composer.launchedEffect(new Object[]{isSignedIn}, new CoroutineTask(container, signedIn, null, 12));
        // The pushed route is read on each composition. Its effect is keyed on both the route and
        // the sign-in flag, so it relaunches when either changes. openPushedRoute also gets the
        // pushRoute holder itself, so it can clear the value.
        String route = (String) pushRoute.getValue();
        composer.launchedEffect(new Object[]{route, isSignedIn}, ShellEffects.openPushedRoute(route, isSignedIn, navigator, pushRoute));
        // CallState is created once from the ApiProvider. Its callFlow and callId drive both the
        // incomingCalls effect and incomingCallDialog.
        Object incoming = composer.rememberedValue();
        if (incoming == ComposerEmpty.EMPTY) {
            incoming = new CallState(provider);
            composer.updateRememberedValue(incoming);
        }
        CallState callState = (CallState) incoming;
        // This effect is also keyed on the CallState, but the remembered instance stays the same
        // while its slot lives. In practice only sign-in changes restart it.
        composer.launchedEffect(new Object[]{isSignedIn, callState}, ShellEffects.incomingCalls(isSignedIn, callState));
        // While signed in, the presence ping (SuspendTask2 kind 20) tells the server this member is
        // online, and a matched member coming online sets the presence toast; kind 12 clears it
        // after 12 s (8 s once either flag is set; nothing sets them: the card's actions are not
        // in the first commit).
        MutableStateHolder presenceToast = (MutableStateHolder) rememberState(composer, null);
        MutableStateHolder toastFlag1 = (MutableStateHolder) rememberState(composer, false);
        MutableStateHolder toastFlag2 = (MutableStateHolder) rememberState(composer, false);
        composer.launchedEffect(new Object[]{isSignedIn}, new SuspendTask2(signedIn, (RepositoryProvider) () -> provider, null, 20));
        composer.launchedEffect(new Object[]{isSignedIn}, ShellEffects.presenceToasts(isSignedIn, container, presenceToast));
        // Keyed on the toast value itself, so each new PresenceToast restarts the timer effect
        // with the two flags.
        composer.launchedEffect(new Object[]{presenceToast.getValue()}, new SuspendTask2(presenceToast, toastFlag1, toastFlag2, null, 12));

        // currentRoute is the entry's route pattern, or null before the first destination. It goes
        // to the drawer items and the bottom bar, while shownRoute below uses the entry's
        // destination instead.
        CacheEntryHolder entry = navigator.getCurrentEntry();
        String currentRoute = entry != null ? entry.route : null;
        AppUser appUser = (AppUser) user.getValue();
        // The flag needs all three conditions: signed in, a loaded user, and getEmailVerified
        // false. A null user leaves it false.
        boolean emailUnverified = isSignedIn && appUser != null && !appUser.getEmailVerified();
        // While signed in, another member's match or private message sets the new-message card
        // (RealtimeEventCollector) unless the route shows that conversation; once the route is
        // that conversation, CoroutineTask 6 clears it.
        MutableStateHolder messageCard = (MutableStateHolder) rememberState(composer, null);
        // userId and shownRoute are rewritten on every composition. The newMessages effect
        // restarts only on sign-in changes, so it reads current values through these holders
        // instead of values captured at launch. A missing user gives id 0.
        MutableStateHolder userId = (MutableStateHolder) rememberState(composer, 0);
        MutableStateHolder shownRoute = (MutableStateHolder) rememberState(composer, null);
        userId.setValue(appUser != null ? appUser.getId() : 0);
        shownRoute.setValue(entry != null ? entry.destination : null);
        composer.launchedEffect(new Object[]{isSignedIn}, ShellEffects.newMessages(isSignedIn, container, userId, shownRoute, messageCard));
        // Keyed on the shown destination, so each navigation relaunches this task with the new
        // value and the message card.
        composer.launchedEffect(new Object[]{shownRoute.getValue()}, new CoroutineTask((String) shownRoute.getValue(), messageCard, null));
        // versionName can be null, and the package lookup can throw NameNotFoundException. Both
        // cases give an empty string, so the drawer always gets a non-null version.
        String version = "";
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            version = name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        // Closes the drawer first, then navigates. The key is cast to String, so drawer items must
        // pass route strings.
        ValueHandler onSelect = key -> {
            drawerOpen.setValue(false);
            navigator.navigate((String) key);
            return Unit.INSTANCE;
        };
        // The drawer items and the back handler share one onClose callback.
        Action onClose = () -> {
            drawerOpen.setValue(false);
            return Unit.INSTANCE;
        };
        ComposableLambdaImpl drawerItems = ComposableLambdas.composableLambda(-1112547712,
                new ScreenLambda(emailUnverified, version, onSelect, onClose, currentRoute, availableUpdate, context, (UpdateNotifier) notifier, downloadFailed), composer);
        // The drawer's second section (membership, support, contacts, settings, language, log out).
        SuspendFunction navigate = target -> {
            navigator.navigate((String) target);
            return Unit.INSTANCE;
        };
        // Sign-out is built by MenuRows.signOut around a callback holding the Navigator and the
        // session state. The drawer section receives it together with drawerOpen.
        Action signOut = MenuRows.signOut(new CallbackFactoryC(navigator, signedIn, 0), composer);
        ComposableLambdaImpl drawerSection = ComposableLambdas.composableLambda(-1112547713,
                new SettingsMenuContent(navigate, navigator, signOut, drawerOpen), composer);
        // Composes the items first and then the second section, into the same drawer scope and
        // composer. Swapping the two calls swaps their order in the drawer.
        ComposableLambdaImpl drawer = ComposableLambdas.composableLambda(-1112547714, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (drawerScope, c, flags) -> {
            drawerItems.invoke(drawerScope, c, 0);
            drawerSection.invoke(drawerScope, c, 0);
            return Unit.INSTANCE;
        }, composer);
        // Before any destination exists, the bar gets an empty route instead of null, along with
        // the sign-in flag, the Navigator and the unread counts.
        ComposableLambdaImpl bottomBar = ComposableLambdas.composableLambda(-735953140,
                new ComposeLambda2(isSignedIn, currentRoute != null ? currentRoute : "", navigator, unread), composer);
        // 840 dp is the cutoff: a 900 dp wide window gives true and a 411 dp one gives false.
        // Configuration is a composition local, so rotating the device or resizing the window can
        // flip the flag.
        boolean expanded = configuration.screenWidthDp >= 840;
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1566112201,
                new HomeScreenContent(navigator, expanded, container, scope, signedIn, unread, drawerOpen, theme.state), composer);
        // While signed in, the top bar's menu button (the first commit's menu icon, ContentLambda 5)
        // opens the drawer, and its search button opens search.
        ComposableLambdaImpl topBar = ComposableLambdas.composableLambda(-1390432301, (BinaryInvokable) (c, flags) -> {
            Composer bar = (Composer) c;
            // The two branches use different group keys, so the signed-in buttons' slots are kept
            // apart from the empty signed-out bar when sign-in changes.
            bar.startGroup(isSignedIn ? 1 : 0);
            if (isSignedIn) {
                Buttons.iconButton(() -> {
                    drawerOpen.setValue(true);
                    return Unit.INSTANCE;
                }, null, true, null, MENU_ICON, bar, 0, 0);
                // The search hint string doubles as the search icon's content description.
                String search = StringResolver.stringResource(com.easydate.android.R.string.search_hint, bar);
                Buttons.iconButton(new ScreenTrackingTask(navigator, 26), null, true, null, (BinaryInvokable) (ic, f) -> {
                    IconButtonContent.Icon(MenuIcons.getSearch(), search, null, 0L, (Composer) ic, 48, 12);
                    return Unit.INSTANCE;
                }, bar, 0, 0);
            }
            bar.endGroup();
            return Unit.INSTANCE;
        }, composer);
        ComposableLambdaImpl scaffold = ComposableLambdas.composableLambda(1027452862, (BinaryInvokable) (c, flags) -> {
            Scaffolds.scaffold(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        // Back closes the open drawer first.
        BackHandlers.handle(0, 0, composer, onClose, Boolean.TRUE.equals(drawerOpen.getValue()));
        // The drawer's open flag and the back handler's enabled flag both come from drawerOpen, so
        // they always agree.
        Scaffolds.modalDrawer(Boolean.TRUE.equals(drawerOpen.getValue()), drawer, scaffold, composer, 0);
        // A like or message the server refused for want of a profile photo asks for one.
        PhotoRequiredPrompt.show(container, composer);
        incomingCallDialog(isSignedIn, callState, context, navigator, composer);
        // The shell's overlay: the presence toast card (ChatScreenLambda2 kind 1) while a toast is set.
        new ChatScreenLambda2((PresenceToast) presenceToast.getValue(), null, toastFlag1, toastFlag2, null, null, null, null, scope, provider, presenceToast, null)
                .invoke(TOAST_SCOPE, composer, 0);
        // The new-message card: a tap opens the private thread (LinkRouter 11) or the match conversation (10).
        new TicketScreenLambda((MatchNotification) messageCard.getValue(), new LinkRouter(navigator, 11), new LinkRouter(navigator, 10), messageCard)
                .invoke(TOAST_SCOPE, composer, 0);
        // endRestartGroup returns null when there is no scope to restart. Otherwise the update
        // block lets Compose rerun MainContent on its own with the same pushRoute.
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = (BinaryInvokable) (c, flags) -> {
                MainContent(pushRoute, (Composer) c, Launcher.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A call ringing for this member while the app is open: who calls and how, Accept (ComposableLambda 5:
     * opens the call) and Decline (SwitchLambda2 15); dismissed, it is no longer shown.
     */
    private static void incomingCallDialog(boolean isSignedIn, CallState callState, Context context, Navigator navigator, Composer composer) {
        Object ringing = callState.callFlow.getValue();
        // The dialog shows only when signed in, a CallInfo is ringing, and its id differs from
        // callState.callId. Example: after call 7 is dismissed, callId is 7, so call 7 stays
        // hidden but call 8 shows.
        boolean show = isSignedIn && ringing instanceof CallInfo && ((CallInfo) ringing).getId() != callState.callId;
        // As in the top bar, the group key differs by branch, so the dialog's slots exist only
        // while it shows.
        composer.startGroup(show ? 1 : 0);
        if (show) {
            CallInfo call = (CallInfo) ringing;
            String title = StringResolver.stringResource(com.easydate.android.R.string.call_incoming, composer);
            // Mode "audio" picks the audio string; any other mode, including null, picks the video
            // string. Both are formatted with the peer's name.
            String text = context.getString("audio".equals(call.getMode()) ? com.easydate.android.R.string.call_incoming_audio_from
                    : com.easydate.android.R.string.call_incoming_video_from, call.getPeerName());
            // Dismissing stores this call's id, so the show check above hides the same call from
            // then on.
            Widgets.alertDialog(() -> {
                        callState.callId = call.getId();
                        return Unit.INSTANCE;
                    },
                    ComposableLambdas.composableLambda(-1605428618, new ComposableLambda(context, call, callState, navigator, 5), composer), null,
                    ComposableLambdas.composableLambda(-1605428619, new SwitchLambda2(context, call, callState, 15), composer),
                    ComposableLambdas.composableLambda(-1605428620, (BinaryInvokable) (c, f) -> {
                        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer),
                    ComposableLambdas.composableLambda(-1605428621, (BinaryInvokable) (c, f) -> {
                        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup();
    }

    /**
     * Positional remember: returns the state stored at the current slot, or creates one from
     * initial. initial is used only the first time, so a later call with a different initial keeps
     * the old value.
     */
    private static Object rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * The graph's route contents that capture nothing (Kotlin's ComposableSingletons of the graph
     * file, merged by R8 into one class picked by kind; their instances were ByteUtils fields and
     * stand here beside the graph until ByteUtils can reach the screens). Each calls its route's
     * screen.
     */
    public static final class WalletRoute implements RenderLambda {
        /**
         * Each constant pairs a fixed lambda key with one kind. Kinds do not follow declaration
         * order; for example BLOCKED is 3 and SESSIONS is 4.
         */
        public static final ComposableLambdaImpl GAMES_LOVE_REELS = new ComposableLambdaImpl(-1283950542, new WalletRoute(0), false);
        public static final ComposableLambdaImpl GAMES_MAHJONG = new ComposableLambdaImpl(1476231505, new WalletRoute(1), false);
        public static final ComposableLambdaImpl ABOUT = new ComposableLambdaImpl(-1652416463, new WalletRoute(2), false);
        public static final ComposableLambdaImpl SESSIONS = new ComposableLambdaImpl(-1437187121, new WalletRoute(4), false);
        public static final ComposableLambdaImpl VERIFICATION = new ComposableLambdaImpl(1233394350, new WalletRoute(5), false);
        public static final ComposableLambdaImpl BLOCKED = new ComposableLambdaImpl(-1897353969, new WalletRoute(3), false);
        public static final ComposableLambdaImpl PREFERENCES = new ComposableLambdaImpl(1150281437, new WalletRoute(7), false);
        public static final ComposableLambdaImpl CONTACTS = new ComposableLambdaImpl(-2093217610, new WalletRoute(9), false);
        public static final ComposableLambdaImpl NOTIF_SETTINGS = new ComposableLambdaImpl(-1264733902, new WalletRoute(8), false);
        public static final ComposableLambdaImpl BLOG_POST = new ComposableLambdaImpl(-541937296, new WalletRoute(10), false);

        /**
         * Chooses the branch in invoke. A kind with no case of its own goes to the default branch.
         */
        public final int kind;

        public WalletRoute(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Only kind 10 reads the nav entry. The other kinds ignore scope, entry and changed
            // and call their screen with the composer alone.
            switch (this.kind) {
                case 0:
                    GamesReelsKt.ReelsScreen(0, composer);
                    break;
                case 1:
                    mahjongScreen(composer);
                    break;
                case 2:
                    AboutUi.AboutScreen(0, composer);
                    break;
                case 3:
                    blockedScreen(composer);
                    break;
                case 4:
                    SectionContent.SessionScreen(0, composer);
                    break;
                case 5:
                    VerifyComposables.VerificationScreen(0, composer);
                    break;
                case 7:
                    preferencesScreen(composer);
                    break;
                case 8:
                    notificationSettingsScreen(composer);
                    break;
                case 9:
                    contactScreen(composer);
                    break;
                case 10: {
                    // A missing bundle or slug gives an empty string, which blogPostScreen still
                    // accepts, under the view-model key "blog/".
                    BaseBundle arguments = ((CacheEntryHolder) entry).args.getBundle();
                    String slug = arguments != null ? arguments.getString("slug") : null;
                    blogPostScreen(slug != null ? slug : "", composer);
                    break;
                }
                // Reached by kind 13 and by any other kind not matched above.
                default:
                    // Kind 13: the wallet.
                    WalletScreens.WalletScreen(0, composer);
                    break;
            }
            return Unit.INSTANCE;
        }

        /** The blocked list's Unblock button content. */
        private static final ComposableLambdaImpl UNBLOCK_LABEL = new ComposableLambdaImpl(-1897353970, new ComposableSectionContent(10), false);

        /** The members the user blocked (settings "blocked"), one row each with its Unblock button, as the server lists them. */
        private static void blockedScreen(Composer composer) {
            // The screen reads its ApiProvider from the same composition local that MainContent
            // uses.
            composer.startGroup(-1897353969);
            ApiProvider api = ((AppContainer) composer.consume(AppLocals.localAppContainer)).apiProvider;
            // The view model is stored under the key "blocked" and built with the ApiProvider only
            // when none exists for that key. Its state and loading therefore survive
            // recomposition.
            BlockedViewModel viewModel = (BlockedViewModel) ArtifactRunner.viewModel(BlockedViewModel.class, "blocked", extras -> new BlockedViewModel(api), composer);
            LoadUiState state = (LoadUiState) StateProvider2.collectState(viewModel.state, composer).getValue();
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.settings_blocked, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            // While loading, or after a failure, loaded shows the spinner or the error with retry.
            // On success the list below renders, and an empty list shows only the empty text.
            loaded(state, viewModel::load, composer);
            if (state instanceof UiStateSuccess) {
                java.util.List users = (java.util.List) ((UiStateSuccess) state).data;
                if (users.isEmpty()) {
                    TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.state_empty, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                }
                for (Object user : users) {
                    BlockedUser blocked = (BlockedUser) user;
                    TextComposable.Text(blocked.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                    // Each Unblock lambda captures its own row's BlockedUser, so a tap unblocks
                    // that row's id.
                    Buttons.textButton(() -> {
                        viewModel.unblock(blocked.getId());
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, UNBLOCK_LABEL, composer, 0, 0);
                }
            }
            composer.endGroup();
        }

        /** One blog article (route blog/{slug}): title, date and text. */
        private static void blogPostScreen(String slug, Composer composer) {
            composer.startGroup(-541937296);
            ApiProvider api = ((AppContainer) composer.consume(AppLocals.localAppContainer)).apiProvider;
            // Keyed by "blog/" plus the slug, so each article gets its own view model. Opening
            // blog/a and then blog/b creates two, while returning to blog/a reuses the first.
            BlogArticleViewModel viewModel = (BlogArticleViewModel) ArtifactRunner.viewModel(BlogArticleViewModel.class, "blog/" + slug, extras -> new BlogArticleViewModel(api, slug), composer);
            LoadUiState state = (LoadUiState) StateProvider2.collectState(viewModel.state, composer).getValue();
            loaded(state, viewModel::load, composer);
            if (state instanceof UiStateSuccess) {
                // Only the success state draws the article, and the cast expects its data to be a
                // BlogDetail.
                TextDelegate.blogContent((BlogDetail) ((UiStateSuccess) state).data, null, null, null, composer, 0);
            }
            composer.endGroup();
        }

        /** Match preferences: the title, then ComposeContentLambda kind 18's gender chips, age range and save. */
        private static void preferencesScreen(Composer composer) {
            composer.startGroup(1150281437);
            ApiProvider api = ((AppContainer) composer.consume(AppLocals.localAppContainer)).apiProvider;
            // The whole state holder goes to the content lambda along with the view model, not
            // just its current value, so the chips and save see later updates.
            SearchViewModel2 viewModel = (SearchViewModel2) ArtifactRunner.viewModel(SearchViewModel2.class, "preferences", extras -> new SearchViewModel2(api), composer);
            MutableStateHolder state = StateProvider2.collectState(viewModel.state, composer);
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.settings_preferences, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1024599611, new ComposeContentLambda(18, state, viewModel), composer), composer, 0, 0);
            composer.endGroup();
        }

        /** The contact form's notice once the message went out. */
        private static final ComposableLambdaImpl CONTACT_SENT = new ComposableLambdaImpl(-2093217611, new ComposableSectionContent(23), false);

        /** The contact form: name, email and message fields and a send button; the server's answer below. */
        private static void contactScreen(Composer composer) {
            composer.startGroup(-2093217610);
            ApiProvider api = ((AppContainer) composer.consume(AppLocals.localAppContainer)).apiProvider;
            // The view model is stored under "contacts". Its SubmitState carries submitting, done
            // and error, which drive the fields, the button and the result below.
            ContactViewModel viewModel = (ContactViewModel) ArtifactRunner.viewModel(ContactViewModel.class, "contacts", extras -> new ContactViewModel(api), composer);
            SubmitState state = (SubmitState) StateProvider2.collectState(viewModel.state, composer).getValue();
            Object[] labels = {ChipPresenter.contactNameLabel, ChipPresenter.contactEmailLabel, ChipPresenter.contactMessageLabel};
            StateHolder[] fields = new StateHolder[labels.length];
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.contact_write, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            // Three fields are remembered in a fixed loop. The label count must stay constant,
            // because each pass takes the next remembered slot.
            for (int i = 0; i < labels.length; i++) {
                Object field = composer.rememberedValue();
                if (field == ComposerEmpty.EMPTY) {
                    field = StateHolder.create("");
                    composer.updateRememberedValue(field);
                }
                StateHolder holder = (StateHolder) field;
                fields[i] = holder;
                // Each field is disabled while a send is in flight. Name and email (i of 0 and 1)
                // get true and 1 in the field's settings, and the message gets false and 6.
                TextFields.textField(holder.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    holder.setValue(value);
                    return Unit.INSTANCE;
                }, null, !state.submitting, false, null, labels[i], null, null, null, null, false, null, null, null, i < 2, i < 2 ? 1 : 6, 1, null, null, composer, 0, 0, 0);
            }
            // Send reads the three holders at tap time. The button is off whenever
            // state.submitting is true.
            Buttons.button(() -> {
                viewModel.send((String) fields[0].getValue(), (String) fields[1].getValue(), (String) fields[2].getValue());
                return Unit.INSTANCE;
            }, null, !state.submitting, null, null, null, null, null, ChipPresenter.contactSendButtonContent, composer, 0, 0);
            // A finished send shows the sent card. The error text appears only when done is false
            // and an error is set.
            if (state.done) {
                Buttons.card(null, null, null, null, null, CONTACT_SENT, composer, 0, 0);
            } else if (state.error != null) {
                TextComposable.Text(state.error, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            composer.endGroup();
        }

        /**
         * Notification settings: ChatScreenLambda mode 0's rows (system settings, push, chat sound,
         * hints), their switches starting from the saved settings.
         */
        private static void notificationSettingsScreen(Composer composer) {
            composer.startGroup(-1264733902);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ApiProvider api = ((AppContainer) composer.consume(AppLocals.localAppContainer)).apiProvider;
            // Each switch starts from its saved boolean, or true when the key is absent.
            // rememberState uses that value only on first composition, so later preference writes
            // do not reset a switch already shown.
            android.content.SharedPreferences settings = context.getSharedPreferences("elvelix_settings", 0);
            String[] keys = {"push_enabled", "chat_sound", "show_hints"};
            MutableStateHolder[] switches = new MutableStateHolder[keys.length];
            // The loop is fixed at three keys, so it takes the same three remembered slots on
            // every composition.
            for (int i = 0; i < keys.length; i++) {
                switches[i] = (MutableStateHolder) rememberState(composer, settings.getBoolean(keys[i], true));
            }
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.settings_notifications, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            // The switches are passed in keys order (push, chat sound, hints) along with the
            // composer's effect scope, so the row lambda can launch work bound to this
            // composition.
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1711869640, new ChatScreenLambda(context, composer.effectScope, api, switches[0], switches[1], switches[2], 0), composer), composer, 0, 0);
            composer.endGroup();
        }

        /** The spinner while loading; the error and a retry button when it failed. */
        private static void loaded(LoadUiState state, Runnable retry, Composer composer) {
            // Any state other than loading or error draws nothing here, so callers draw success
            // content themselves.
            if (state instanceof UiStateLoading) {
                Widgets.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
            } else if (state instanceof UiStateError) {
                TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.common_couldnt_load, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                Buttons.textButton(() -> {
                    retry.run();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, ChipPresenter.retryButtonContent, composer, 0, 0);
            }
        }

        /**
         * The mahjong memory game: the first commit's screen body (ComposeContentLambda kind 11:
         * loading, the error with a retry, the board of tiles with the moves, or the result with
         * Play again) in a scaffold, on the route's view model.
         */
        private static void mahjongScreen(Composer composer) {
            composer.startGroup(-1520834733);
            ApiProvider api = ((AppContainer) composer.consume(AppLocals.localAppContainer)).apiProvider;
            // The view model is stored under "games/mahjong". ComposeContentLambda kind 11 gets
            // both the view model and the collected state holder.
            MahjongViewModel viewModel = (MahjongViewModel) ArtifactRunner.viewModel(MahjongViewModel.class, "games/mahjong", extras -> new MahjongViewModel(api), composer);
            MutableStateHolder state = StateProvider2.collectState(viewModel.state, composer);
            PrimaryIcons.ContentContainer(null, null, null, null, null, 0, 0L, 0L, new ContentInsets(),
                    ComposableLambdas.composableLambda(-1520834734, new ComposeContentLambda(11, viewModel, state), composer), composer, 805306368, 255);
            composer.endGroup();
        }
    }
}

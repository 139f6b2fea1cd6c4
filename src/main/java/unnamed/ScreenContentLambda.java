/*
 * Composable lambda that draws one of two scrollable column screens, chosen by the constructor
 * used. Branch 0 is an account settings list. It has an account card, clickable setting rows and
 * toggles backed by remembered state and shared preferences. Branch 1 is a login form. It has two
 * text fields, an error line, a primary button, secondary buttons and a back handler. Both
 * branches follow the same Compose sequence: compute change bits, create or reuse a layout node,
 * emit children, then close the node. The fields take different roles per branch, and the casts in
 * invoke assume the matching constructor was used.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easydate.android.R;
import com.elvelix.android.core.model.AppUser;

public final class ScreenContentLambda implements CardLambda {
    /**
     * Set to 0 by the settings constructor and 1 by the login constructor. invoke treats every
     * nonzero value as the login branch.
     */
    public final int branch;
    public final Action onSecurityClick;
    public final Action onPrivacyClick;
    public final Action onLogoutClick;
    /**
     * Holds a ProfileActionScope in branch 0 and a Context in branch 1. invoke casts it to match.
     */
    public final Object owner;
    public final StateHolder userState;
    public final Action onLocationClick;
    /**
     * Holds an extra Action (an email row click) in branch 0 and a LoginState in branch 1.
     */
    public final Object extra;
    public final StateHolder titleState;
    public final StateHolder descriptionState;

    /**
     * Settings constructor. The account argument becomes onSecurityClick, the scope becomes owner,
     * and onEmailClick goes into extra.
     */
    public ScreenContentLambda(Action account, Action onPrivacyClick, Action onLogoutClick, ProfileActionScope scope, StateHolder uiState, Action onLocationClick, Action onEmailClick, StateHolder titleState, StateHolder descriptionState) { branch = 0; this.onSecurityClick = account; this.onPrivacyClick = onPrivacyClick; this.onLogoutClick = onLogoutClick; this.owner = scope; this.userState = uiState; this.onLocationClick = onLocationClick; this.extra = onEmailClick; this.titleState = titleState; this.descriptionState = descriptionState; }
    /**
     * Login constructor. The primary action is stored in onSecurityClick, the Context in owner,
     * and the tertiary, quaternary and quinary actions in onPrivacyClick, onLogoutClick and
     * onLocationClick. In this branch titleState and descriptionState hold the login and password
     * text.
     */
    public ScreenContentLambda(LoginState loginState, Action onPrimaryClick, Context onSecondaryClick, Action onTertiaryClick, Action onQuaternaryClick, Action onQuinaryClick, StateHolder titleState, StateHolder descriptionState, StateHolder userState) { branch = 1; this.extra = loginState; this.onSecurityClick = onPrimaryClick; this.owner = onSecondaryClick; this.onPrivacyClick = onTertiaryClick; this.onLogoutClick = onQuaternaryClick; this.onLocationClick = onQuinaryClick; this.titleState = titleState; this.descriptionState = descriptionState; this.userState = userState; }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        StateHolder userState = this.userState;
        StateHolder descriptionState = this.descriptionState;
        StateHolder titleState = this.titleState;
        Object owner = this.owner;
        Object extra = this.extra;
        switch (branch) {
            case 0: {
                ProfileActionScope profileScope = (ProfileActionScope) owner;
                Action extraAction = (Action) extra;
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                boxScope.getClass();
                // If the caller did not report whether boxScope changed, it is compared here. Bit
                // 4 marks it changed and bit 2 marks it the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // Runs the body unless the change bits show nothing changed and the composer
                // allows skipping. Otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = ScreenWidgets.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, boxScope), ScreenWidgets.rememberScrollState(composer), true);
                    MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // The compound key hash tags the layout node. It is rewritten below only when
                    // it differs from the remembered one.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap node = composer.currentCompositionLocalMap();
                    Modifier modifier1 = ModifierResolver.materialize(composer, modifier);
                    ComposeNodeKeys.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Starts the reusable column node. On first composition a new node is created,
                    // and on recomposition the existing one is reused. composer.end(true) at the
                    // end of the branch must close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, node);
                    NodeSetter key = ComposeNodeKeys.SET_KEY_HASH;
                    // On insert, or when the remembered hash no longer matches, the node's key
                    // hash is updated. Otherwise the write is skipped.
                    if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), hashCode)) {
                        ComposerGroupUpdater.updateKeyHash(hashCode, composer, hashCode, key);
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier1);
                    String title = StringResolver.stringResource(R.string.settings_account_security, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleLarge;
                    TextAlign align = TextAlign.SECTION;
                    TextComposable.text(title, androidx.compose.foundation.layout.a.j(ColumnScope.EMPTY, 16.0F), 0L, 0L, align, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65500);
                    // With no user, an empty replace group is opened. With a user, the account
                    // card group is opened. Both use distinct keys so the single
                    // composer.end(false) below closes whichever one started.
                    AppUser user = ((ProfileState) userState.getValue()).user;
                    if (user == null) {
                        composer.startReplaceGroup(291407584);
                    } else {
                        composer.startReplaceGroup(291407585);
                        String email = user.getEmail();
                        // A missing email or username is shown as an empty string rather than
                        // passing null to the card.
                        if (email == null) {
                            email = "";
                        }
                        String username = user.getUsername();
                        String displayName;
                        if (username != null) {
                            displayName = username;
                        } else {
                            displayName = "";
                        }
                        boolean emailVerified = user.getEmailVerified();
                        boolean sending = ((ProfileState) userState.getValue()).sending;
                        boolean changedOwner = composer.changedInstance(profileScope);
                        Object resendAction = composer.rememberedValue();
                        // The resend action is bound to profileScope. It is rebuilt when the scope
                        // instance changes or nothing is remembered yet, so a new scope never
                        // reuses the old callback.
                        if (changedOwner || resendAction == emptyMarker) {
                            resendAction = new ReceiverAction(0, profileScope, ProfileActionScope.class, "resendVerification", "resendVerification()V", 0, 1);
                            composer.updateRememberedValue(resendAction);
                        }
                        Action resendCallback = (Action) resendAction;
                        boolean isPending = ((ProfileState) userState.getValue()).pending;
                        Object callback = composer.rememberedValue();
                        // This setter is built once and never rebuilt, because titleState is not
                        // checked for changes. It writes mode 0 into titleState when the card
                        // invokes it.
                        if (callback == emptyMarker) {
                            callback = new StateSetter(titleState, 0);
                            composer.updateRememberedValue(callback);
                        }
                        Dispatcher.accountInfoCard(email, displayName, emailVerified, sending, resendCallback, isPending, (Action) callback, composer, 1572864);
                    }
                    composer.end(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    // Each plain row gets a clickable modifier wrapping its action. The row itself
                    // only draws title, subtitle and icon.
                    Modifier itemModifier = androidx.compose.foundation.a.e(fillElement, false, null, this.onSecurityClick, 15);
                    Iterables.settingsRow(ArrowIcons.securityTitle, itemModifier, ArrowIcons.securitySubtitle, ArrowIcons.securityIcon, null, null, composer, 27654, 484);
                    Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    Modifier privacyModifier = androidx.compose.foundation.a.e(fillElement, false, null, this.onPrivacyClick, 15);
                    Iterables.settingsRow(ArrowIcons.privacyTitle, privacyModifier, ArrowIcons.privacySubtitle, ArrowIcons.privacyIcon, null, null, composer, 27654, 484);
                    Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    Modifier logoutModifier = androidx.compose.foundation.a.e(fillElement, false, null, onLogoutClick, 15);
                    Iterables.settingsRow(ArrowIcons.logoutTitle, logoutModifier, ArrowIcons.logoutSubtitle, ArrowIcons.logoutIcon, null, null, composer, 27654, 484);
                    Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    // The non-short-circuit | makes both changed() checks run every time. Compose
                    // needs each check to record its slot, even when the first one is already
                    // true.
                    boolean rowChanged = composer.changedInstance(profileScope) | composer.changed(userState);
                    Object profileToggleAction = composer.rememberedValue();
                    if (rowChanged || profileToggleAction == emptyMarker) {
                        // The toggle action captures both profileScope and userState, so it is
                        // rebuilt when either changes.
                        profileToggleAction = new DispatchingAction2(1, profileScope, userState);
                        composer.updateRememberedValue(profileToggleAction);
                    }
                    Modifier locationModifier = androidx.compose.foundation.a.e(fillElement, false, null, (Action) profileToggleAction, 15);
                    // The trailing content is a remembered composable lambda drawing the row's
                    // control from profileScope and userState.
                    Iterables.settingsRow(ArrowIcons.profileToggleTitle, locationModifier, ArrowIcons.profileToggleSubtitle, ArrowIcons.profileToggleIcon, ComposableLambdas.rememberLambda(-1787996054, new ComposableLambda2(0, profileScope, userState), composer), null, composer, 224262, 452);
                    Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    NullabilityAdapter localContext = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) composer.consume(localContext);
                    Object locationStateValue = composer.rememberedValue();
                    if (locationStateValue == emptyMarker) {
                        context.getClass();
                        // Reads location_sharing from the elvelix_settings preferences, defaulting
                        // to true. This happens only when nothing is remembered yet. Later
                        // preference changes made elsewhere are not re-read while this state stays
                        // remembered.
                        locationStateValue = SnapshotStates.mutableStateOf(context.getSharedPreferences("elvelix_settings", 0).getBoolean("location_sharing", true));
                        composer.updateRememberedValue(locationStateValue);
                    }
                    StateHolder locationState = (StateHolder) locationStateValue;
                    boolean contextChanged = composer.changedInstance(context);
                    Object locationAction = composer.rememberedValue();
                    // The handler is rebuilt when the Context instance changes, so it never writes
                    // through an old context. It shares locationState with the row's trailing
                    // content.
                    if (contextChanged || locationAction == emptyMarker) {
                        locationAction = new DispatchingAction2(2, context, locationState);
                        composer.updateRememberedValue(locationAction);
                    }
                    Modifier locationItemModifier = androidx.compose.foundation.a.e(fillElement, false, null, (Action) locationAction, 15);
                    Iterables.settingsRow(ArrowIcons.locationSharingTitle, locationItemModifier, ArrowIcons.locationSharingSubtitle, ArrowIcons.locationSharingIcon, ComposableLambdas.rememberLambda(307839497, new LocationToggleContent(context, locationState, 0), composer), null, composer, 224262, 452);
                    Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    Modifier onPrimaryModifier = androidx.compose.foundation.a.e(fillElement, false, null, this.onLocationClick, 15);
                    // This row has no subtitle, so it passes null and different default masks
                    // (24582, 492) from the rows with subtitles.
                    Iterables.settingsRow(ArrowIcons.locationTitle, onPrimaryModifier, null, ArrowIcons.locationIcon, null, null, composer, 24582, 492);
                    Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    Modifier extraModifier = androidx.compose.foundation.a.e(fillElement, false, null, extraAction, 15);
                    Iterables.settingsRow(ArrowIcons.emailTitle, extraModifier, ArrowIcons.emailSubtitle, ArrowIcons.emailIcon, null, null, composer, 27654, 484);
                    Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    Context context1 = (Context) composer.consume(localContext);
                    Object toggleStateValue = composer.rememberedValue();
                    if (toggleStateValue == emptyMarker) {
                        // Starts false, so the row below is clickable until the toggle action sets
                        // this state to true.
                        toggleStateValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(toggleStateValue);
                    }
                    StateHolder toggleState = (StateHolder) toggleStateValue;
                    // The row is enabled only while toggleState is false. For example, after the
                    // action sets it to true, enabled becomes false and further clicks are
                    // ignored.
                    boolean toggleEnabled = !((Boolean) toggleState.getValue()).booleanValue();
                    boolean toggleChanged = composer.changedInstance(profileScope) | composer.changedInstance(context1);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == emptyMarker) {
                        toggleAction = new ToggleHandler(profileScope, toggleState, context1, 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // Passes the computed toggleEnabled with mask 14, where the other rows pass
                    // false with 15. This row's enabled flag therefore comes from toggleState.
                    Modifier toggleModifier = androidx.compose.foundation.a.e(fillElement, toggleEnabled, null, (Action) toggleAction, 14);
                    Iterables.settingsRow(ArrowIcons.progressTitle, toggleModifier, ArrowIcons.progressSubtitle, ArrowIcons.progressIcon, ComposableLambdas.rememberLambda(-1994588442, new ToggleContent(toggleState, 0, (byte) 0), composer), null, composer, 224262, 452);
                    Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    Object dialogAction = composer.rememberedValue();
                    if (dialogAction == emptyMarker) {
                        // Built once. It writes mode 1 into descriptionState, which the caller
                        // uses for this last row.
                        dialogAction = new StateSetter(descriptionState, 1);
                        composer.updateRememberedValue(dialogAction);
                    }
                    Modifier lastModifier = androidx.compose.foundation.a.e(fillElement, false, null, (Action) dialogAction, 15);
                    Iterables.settingsRow(ArrowIcons.dialogTitle, lastModifier, ArrowIcons.dialogSubtitle, ArrowIcons.dialogIcon, null, null, composer, 27654, 484);
                    // Closes the reusable column node opened by startReusableNode. Passing true
                    // marks the end of a node rather than a plain group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this branch extra holds the LoginState and owner holds the Context given to
                // the login constructor.
                LoginState loginState = (LoginState) extra;
                Context context = (Context) owner;
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The column fills the box, scrolls vertically, adds IME padding so the
                    // keyboard does not cover the fields, and then adds 24 dp of padding.
                    Modifier modifier = androidx.compose.foundation.layout.a.j(SizeModifiers.imePadding(ScreenWidgets.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, boxScope), ScreenWidgets.rememberScrollState(composer), true)), 24.0F);
                    MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new RoundedCornerShape(14.0F, false, new SettingsContentLambda(5)), Alignments.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap node = composer.currentCompositionLocalMap();
                    Modifier modifier1 = ModifierResolver.materialize(composer, modifier);
                    ComposeNodeKeys.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, node);
                    NodeSetter key = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), hashCode)) {
                        ComposerGroupUpdater.updateKeyHash(hashCode, composer, hashCode, key);
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier1);
                    ScreenWidgets.screenHeader(AppIcons.loginIcon(), StringResolver.stringResource(R.string.login_welcome, composer), StringResolver.stringResource(R.string.login_desc, composer), composer, 0);
                    // titleState holds the current login text. The handler built once below writes
                    // edits back into it.
                    String title = (String) titleState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    Object loginChangeHandler = composer.rememberedValue();
                    if (loginChangeHandler == emptyMarker) {
                        loginChangeHandler = new InputChangeHandler(titleState, 22);
                        composer.updateRememberedValue(loginChangeHandler);
                    }
                    // The last three arguments are Compose change and default masks for the field
                    // parameters, so that parameters left null use their defaults.
                    TextFields.textField(title, (ValueCallback) loginChangeHandler, fillElement, false, false, null, ChipPresenter.loginLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String description = (String) descriptionState.getValue();
                    TextFieldColors colors = new TextFieldColors();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(7, 0, 123);
                    Object passwordChangeHandler = composer.rememberedValue();
                    if (passwordChangeHandler == emptyMarker) {
                        passwordChangeHandler = new InputChangeHandler(descriptionState, 23);
                        composer.updateRememberedValue(passwordChangeHandler);
                    }
                    // The password field passes its own colors and keyboard options, so its mask
                    // differs from the login field's.
                    TextFields.textField(description, (ValueCallback) passwordChangeHandler, fillElement, false, false, null, ChipPresenter.passwordLabel, null, null, null, null, false, colors, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                    // A string resource id takes priority over a raw message. For example,
                    // errorRes set means the resolved string is shown. errorRes null with an
                    // errorMessage shows that message. Both null shows no error text.
                    Number messageRes = ((LoginUiState) userState.getValue()).errorRes;
                    String resolvedMessage;
                    if (messageRes == null) {
                        // This and the next group use different keys, so resolving the resource
                        // occupies its own slot. In both paths the group is closed right away.
                        composer.startReplaceGroup(1088200052);
                        composer.end(false);
                        resolvedMessage = null;
                    } else {
                        composer.startReplaceGroup(1088200053);
                        resolvedMessage = StringResolver.stringResource(messageRes.intValue(), composer);
                        composer.end(false);
                    }
                    String effect = resolvedMessage;
                    if (effect == null) {
                        effect = ((LoginUiState) userState.getValue()).errorMessage;
                    }
                    // Error text is drawn in the theme's error color only when a message exists.
                    // Otherwise an empty group keeps the slot table aligned.
                    if (effect == null) {
                        composer.startReplaceGroup(1088249652);
                    } else {
                        composer.startReplaceGroup(1088249653);
                        TextComposable.text(effect, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyMedium, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Every action button is disabled while the login state reports loading.
                    boolean enabled = !((LoginUiState) userState.getValue()).loading;
                    CornerSize cornerSize = CornerSizes.rounded(14.0F);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.e(fillElement, 52.0F);
                    // The login action is rebuilt when the LoginState instance or the primary
                    // action changes. Its constructor casts both text states to
                    // MutableStateHolder, which throws if the caller passed a read-only holder.
                    boolean loginChanged = composer.changedInstance(loginState) | composer.changed(this.onSecurityClick);
                    Object loginAction = composer.rememberedValue();
                    if (loginChanged || loginAction == emptyMarker) {
                        loginAction = new ActionDispatchLambda(loginState, this.onSecurityClick, (MutableStateHolder) titleState, (MutableStateHolder) descriptionState);
                        composer.updateRememberedValue(loginAction);
                    }
                    Buttons.filledButton((Action) loginAction, buttonModifier, enabled, cornerSize, null, null, null, null, ComposableLambdas.rememberLambda(-278064381, new StatusContent(userState, 1), composer), composer, 805306416, 496);
                    // This outer group wraps the context button and the optional activity button.
                    // The second composer.end(false) below closes it.
                    composer.startReplaceGroup(1089415253);
                    boolean enabled2 = !((LoginUiState) userState.getValue()).loading;
                    CornerSize cornerSize1 = CornerSizes.rounded(14.0F);
                    Modifier buttonModifier1 = androidx.compose.foundation.layout.c.e(fillElement, 52.0F);
                    // The non-short-circuit | runs every changed check so each records its slot.
                    // Any one change rebuilds the context-bound action.
                    boolean effect2 = composer.changedInstance(loginState) | composer.changedInstance(context) | composer.changed(this.onSecurityClick);
                    Action onSecondaryClick = this.onPrivacyClick;
                    boolean effect3 = effect2 | composer.changed(onSecondaryClick);
                    Object contextAction = composer.rememberedValue();
                    if (effect3 || contextAction == emptyMarker) {
                        Action callbackRef;
                        contextAction = new ActionDispatchLambda(loginState, context, this.onSecurityClick, callbackRef = onSecondaryClick, 5);
                        onSecondaryClick = callbackRef;
                        composer.updateRememberedValue(contextAction);
                    }
                    Buttons.outlinedButton((Action) contextAction, buttonModifier1, enabled2, cornerSize1, null, null, null, ChipPresenter.contextButtonContent, composer, 805306416, 496);
                    Activity activity;
                    // The activity-bound button appears only when the Context is an Activity. For
                    // any other Context an empty group with a different key is opened instead.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity == null) {
                        composer.startReplaceGroup(1090153951);
                    } else {
                        composer.startReplaceGroup(1090153952);
                        boolean enabled3 = !((LoginUiState) userState.getValue()).loading;
                        CornerSize cornerSize2 = CornerSizes.rounded(14.0F);
                        Modifier buttonModifier2 = androidx.compose.foundation.layout.c.e(fillElement, 52.0F);
                        // The handler is rebuilt when LoginState, the Activity instance or either
                        // callback changes, so it never keeps a finished Activity.
                        boolean activityChanged = composer.changedInstance(loginState) | composer.changedInstance(activity) | composer.changed(this.onSecurityClick) | composer.changed(onSecondaryClick);
                        Object activityAction = composer.rememberedValue();
                        if (activityChanged || activityAction == emptyMarker) {
                            activityAction = new ActionDispatchLambda(loginState, activity, this.onSecurityClick, onSecondaryClick, 6);
                            composer.updateRememberedValue(activityAction);
                        }
                        Buttons.outlinedButton((Action) activityAction, buttonModifier2, enabled3, cornerSize2, null, null, null, ChipPresenter.activityButtonContent, composer, 805306416, 496);
                    }
                    // The first end closes the activity group, whichever key it used. The second
                    // end closes the outer group opened before the context button.
                    composer.end(false);
                    composer.end(false);
                    // The back handler is active only while not loading. Its callback is rebuilt
                    // when LoginState or either callback changes.
                    boolean _locationServices = !((LoginUiState) userState.getValue()).loading;
                    boolean effect4 = composer.changedInstance(loginState) | composer.changed(this.onSecurityClick) | composer.changed(onSecondaryClick);
                    Object backAction = composer.rememberedValue();
                    if (effect4 || backAction == emptyMarker) {
                        backAction = new SocialResultHandler(loginState, this.onSecurityClick, onSecondaryClick, 14);
                        composer.updateRememberedValue(backAction);
                    }
                    ResultUtils.backHandler(_locationServices, false, null, (ValueCallback) backAction, composer, 0, 6);
                    Effect logout = ChipPresenter.textButtonContent;
                    // In this branch the text button fires the fourth constructor action (stored
                    // in onLogoutClick). The outlined button below fires the fifth (stored in
                    // onLocationClick).
                    Buttons.textButton(this.onLogoutClick, fillElement, false, null, null, null, logout, composer, 805306416, 508);
                    Effect onLogout = ChipPresenter.outlinedButtonContent;
                    Buttons.outlinedButton(this.onLocationClick, fillElement, false, null, null, null, null, onLogout, composer, 805306416, 508);
                    // Closes the reusable column node opened earlier in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

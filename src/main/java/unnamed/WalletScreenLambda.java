/*
 * Runs one three-argument composable body chosen by arity, reusing the same captured fields with
 * different meanings in each branch. Branch 0 emits a box layout node and, inside it, renders
 * loading, error or loaded profile content according to the ProfileUiState held in state. Any
 * other arity renders the wallet top-up section from a WalletSummary. In both branches the
 * callbacks passed down are cached in the composer's remembered slots and rebuilt only when their
 * captured inputs change, and flag checks let the composer skip the whole body.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.easydate.android.R;
import com.elvelix.android.core.model.UserProfile;
import com.elvelix.android.core.model.WalletActivePromo;
import com.elvelix.android.core.model.WalletSummary;
import com.elvelix.android.core.model.WalletTopupPackage;

import java.util.Collection;
import java.util.List;

/** Composable content: the profile screen for kind 0, the wallet top-up list otherwise. */
public final class WalletScreenLambda implements CardLambda {
    /**
     * Chooses the branch: 0 for the profile body, any other value for the wallet top-up section.
     */
    public final int arity;
    /**
     * The fields are typed loosely because each branch casts them differently. In branch 0,
     * balance is the ProfileViewModel, callbacks and uiState go to showProfile, navigation holds
     * the liked flag and viewModel holds a list. In the other branch, balance is the
     * WalletSummary, callbacks a BoostSource, uiState a WalletController, navigation a
     * WalletLauncher and viewModel holds WalletState.
     */
    public final Object balance;
    public final Object callbacks;
    public final Object uiState;
    public final Context context;
    public final MutableStateHolder state;
    public final Object navigation;
    public final MutableStateHolder viewModel;

    public WalletScreenLambda(Object balance, Object callbacks, Object uiState, Context context, MutableStateHolder state, Object navigation, MutableStateHolder viewModel, int i) {
        this.arity = i;
        this.balance = balance;
        this.callbacks = callbacks;
        this.uiState = uiState;
        this.context = context;
        this.state = state;
        this.navigation = navigation;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        MutableStateHolder viewModel = this.viewModel;
        Object navigation = this.navigation;
        MutableStateHolder state = this.state;
        Object uiState = this.uiState;
        Object callbacks = this.callbacks;
        Object balance = this.balance;
        switch (i) {
            case 0: {
                ProfileViewModel profileViewModel = (ProfileViewModel) balance;
                BinaryInvokable binaryInvokable = (BinaryInvokable) callbacks;
                SuspendFunction suspendFunction = (SuspendFunction) uiState;
                MutableStateHolder likedState = (MutableStateHolder) navigation;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // As in ComposeLambda's card branch, a clear mask 6 means the caller gave no state
                // for boxScope, so 4 or 2 is added from the composer's own comparison.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false when flags & 0x13 is 18, for example incoming 16
                // with an unchanged boxScope; shouldExecute then decides whether the body is
                // skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, boxScope);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierResolver.materialize(composer, modifier);
                    NodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Emits the layout node: a new node is created while inserting, otherwise the
                    // existing one is reused. The setters then push the measure policy, locals,
                    // key hash and modifier into it, and the node stays open until endGroup(true)
                    // below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                    NodeSetter composeNodeKey = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash triggers no update.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerGroupUpdater.applyKeyHash(keyHash, composer, keyHash, composeNodeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    ProfileUiState profileUiState = (ProfileUiState) state.getValue();
                    // Only one of the groups below is opened in each pass, and each has its own
                    // key, so a change of state replaces the group's contents rather than reusing
                    // slots written for another state.
                    if (profileUiState instanceof LoadingState) {
                        composer.startReplaceGroup(420505022);
                        StatusViews.loading(0, 1, composer, null);
                        composer.endGroup(false);
                    } else if (profileUiState instanceof ErrorState) {
                        composer.startReplaceGroup(420506797);
                        String string = StringResolver.resolve(R.string.common_couldnt_load, composer);
                        String string2 = StringResolver.resolve(R.string.action_retry, composer);
                        boolean changed = composer.changedInstance(profileViewModel);
                        Object remembered = composer.rememberedValue();
                        // The retry callback is a bound reference to profileViewModel.load,
                        // rebuilt only when the view model instance changes or the slot is empty.
                        if (changed || remembered == emptyMarker) {
                            FunctionReference functionReference = new FunctionReference(0, profileViewModel, ProfileViewModel.class, "load", "load()V", 0, 1);
                            composer.updateRememberedValue(functionReference);
                            remembered = functionReference;
                        }
                        StatusViews.error(string, null, string2, (Action) (Node) remembered, null, null, composer, 0, 50);
                        composer.endGroup(false);
                    } else if (profileUiState instanceof LoadedState) {
                        composer.startReplaceGroup(420515578);
                        LoadedState loadedState = (LoadedState) profileUiState;
                        UserProfile userProfile = (UserProfile) loadedState.value;
                        boolean liked = ((Boolean) likedState.getValue()).booleanValue();
                        List list = (List) viewModel.getValue();
                        // The like, report and block references follow the same pattern. Their
                        // rememberedValue reads take consecutive slots, so their order must stay
                        // fixed across recompositions.
                        boolean likeChanged = composer.changedInstance(profileViewModel);
                        Object likeRemembered = composer.rememberedValue();
                        if (likeChanged || likeRemembered == emptyMarker) {
                            FunctionReference functionReference2 = new FunctionReference(0, profileViewModel, ProfileViewModel.class, "like", "like()V", 0, 2);
                            composer.updateRememberedValue(functionReference2);
                            likeRemembered = functionReference2;
                        }
                        Action likeAction = (Action) (Node) likeRemembered;
                        boolean reportChanged = composer.changedInstance(profileViewModel);
                        Object reportRemembered = composer.rememberedValue();
                        if (reportChanged || reportRemembered == emptyMarker) {
                            // Report takes two String arguments, so it is a two-argument
                            // ReceiverLambda instead of a zero-argument FunctionReference.
                            ReceiverLambda receiverLambda = new ReceiverLambda(2, profileViewModel, ProfileViewModel.class, "report", "report(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(receiverLambda);
                            reportRemembered = receiverLambda;
                        }
                        BinaryInvokable reportAction = (BinaryInvokable) (Node) reportRemembered;
                        boolean blockChanged = composer.changedInstance(profileViewModel);
                        Object blockRemembered = composer.rememberedValue();
                        if (blockChanged || blockRemembered == emptyMarker) {
                            FunctionReference functionReference3 = new FunctionReference(0, profileViewModel, ProfileViewModel.class, "block", "block()V", 0, 3);
                            composer.updateRememberedValue(functionReference3);
                            blockRemembered = functionReference3;
                        }
                        Action blockAction = (Action) (Node) blockRemembered;
                        boolean stateChanged = composer.changedInstance(profileUiState);
                        Context context = this.context;
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // so each comparison slot is read and updated even when the first already
                        // reports a change.
                        boolean contextChanged = stateChanged | composer.changedInstance(context);
                        Object contextRemembered = composer.rememberedValue();
                        if (contextChanged || contextRemembered == emptyMarker) {
                            // The action captures context and the loaded state, so it is rebuilt
                            // when either instance changes.
                            contextRemembered = new ProfileLambda(9, context, loadedState);
                            composer.updateRememberedValue(contextRemembered);
                        }
                        ProfileScreens.showProfile(userProfile, liked, list, binaryInvokable, suspendFunction, likeAction, reportAction, blockAction, (Action) contextRemembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any other ProfileUiState subtype opens and closes an empty group, calls
                        // CoroutineErrors.unreachable and returns null instead of Unit.
                        composer.startReplaceGroup(420504184);
                        composer.endGroup(false);
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    // Closes the layout node opened by startReusableNode for the three handled
                    // states.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WalletSummary walletSummary = (WalletSummary) balance;
                BoostSource boostSource = (BoostSource) callbacks;
                WalletController walletViewModel = (WalletController) uiState;
                StateHolder stateHolder = (StateHolder) state;
                WalletLauncher navigator = (WalletLauncher) navigation;
                MutableStateHolder walletStateHolder = (MutableStateHolder) viewModel;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                // No scope comparison is made in this branch; the second argument is false when
                // flags & 0x11 is 16, for example incoming flags of 16.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    List<WalletTopupPackage> topupPackages = walletSummary.getTopupPackages();
                    String currency = walletSummary.getCurrency();
                    // PayPal counts as usable only when it is configured and at least one package
                    // exists: configured with an empty package list gives false.
                    boolean z = walletSummary.getPaypalConfigured() && !((Collection) walletSummary.getTopupPackages()).isEmpty();
                    WalletActivePromo activePromo = walletSummary.getActivePromo();
                    boolean z2 = ((WalletState) walletStateHolder.getValue()).processing;
                    // All five inputs are compared with non-short-circuit |, so every check runs
                    // and keeps its slot, and any single change rebuilds the purchase callback.
                    boolean changed = composer2.changedInstance(boostSource) | composer2.changedInstance(walletViewModel);
                    Context context2 = this.context;
                    boolean allChanged = changed | composer2.changedInstance(context2) | composer2.changed(stateHolder) | composer2.changedInstance(navigator);
                    Object remembered = composer2.rememberedValue();
                    if (allChanged || remembered == emptyMarker) {
                        // The purchase callback wraps a WalletContentLambda built from the
                        // context, state holder, view model and boost source, with the view model
                        // cast to AuthHandler.
                        TopupPurchase walletLambda = new TopupPurchase(boostSource, new WalletContentLambda(new ff(context2), stateHolder, (AuthHandler) walletViewModel, boostSource, context2));
                        composer2.updateRememberedValue(walletLambda);
                        remembered = walletLambda;
                    }
                    // Passes the packages, currency, PayPal flag, active promo, processing flag
                    // and cached callback, with 0 as the change flags.
                    WalletScreens.TopUpSection(topupPackages, currency, z, activePromo, z2, (BinaryInvokable) remembered, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Packs a kind number and up to seven captured objects into one function object that serves as a
 * one- or two-argument callback. The two-argument invoke copies the three common captures into
 * locals and switches on caseIndex. Some cases handle plain callbacks: an upload request, a float
 * target, layout coordinates or a fling value. The rest act as composable bodies that take a
 * Composer and its changed bits; they either hand off to a screen composable or build layout nodes
 * inline, remembering click actions keyed on the captures they use. The one-argument invoke fills
 * a lazy list for the wallet screen from the kind-22 captures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.easydate.android.R;
import com.elvelix.android.core.model.CallInfo;
import com.elvelix.android.core.model.MembershipPlan;
import com.elvelix.android.core.model.OAuthPhotoOffer;
import com.elvelix.android.core.model.PhotoItem;
import com.elvelix.android.core.model.SpeedRound;
import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletSummary;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Several two-argument callbacks and composable bodies share this class; caseIndex selects the body.
public final class SwitchLambda2 implements BinaryInvokable, UnaryCallback {
    /**
     * Picks the body: 0 to 21 each have a branch in the two-argument invoke, and any other value
     * reaches its default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of capturedA to capturedC changes with caseIndex, and each branch casts them to
     * its own types, so arguments that do not fit the kind fail with a ClassCastException only
     * when the object is invoked.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Puts the SuspendFunction into capturedC and the Action into capturedB, the slots from which
     * cases 6 and 19 read them.
     */
    public SwitchLambda2(Object capturedA, SuspendFunction capturedC, Action capturedB, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    /**
     * Each argument goes to the field of the same name; the five-argument form below does the same
     * and does not store flags.
     */
    public SwitchLambda2(Object capturedA, Object capturedB, Object capturedC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    public SwitchLambda2(Object capturedA, Object capturedB, Object capturedC, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Crosses two slots: the StateHolder argument goes to capturedC and the third argument to
     * capturedB, which matches cases 0 and 21, since both read a StateHolder from capturedC.
     */
    public SwitchLambda2(Object capturedA, StateHolder capturedB, Object capturedC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedC = capturedB;
        this.capturedB = capturedC;
    }

    /** Kind 22's further captures: the context, the pending top-up, the back action and the wallet state. */
    public Object capturedD;
    public Object capturedE;
    public Object capturedF;
    public Object capturedG;

    /**
     * Kind 22, the wallet screen's list content: the summary, the wallet view model, its PayPal
     * checkout, the context, the pending top-up id, the back action and the wallet state.
     */
    public SwitchLambda2(WalletSummary summary, BoostSource wallet, WalletController controller, Context context, StateHolder pending, WalletLauncher launcher, StateHolder walletState) {
        // Fixes the kind at 22 and fills capturedA to capturedG; the other constructors leave
        // capturedD to capturedG null.
        this.caseIndex = 22;
        this.capturedA = summary;
        this.capturedB = wallet;
        this.capturedC = controller;
        this.capturedD = context;
        this.capturedE = pending;
        this.capturedF = launcher;
        this.capturedG = walletState;
    }

    /**
     * Kind 22, the wallet list: the balance, then the top-up, boost and gift sections and the
     * ledger, one item each. Boosts and gifts are paid from the balance through the wallet view
     * model, and none starts while another action is under way.
     */
    @Override
    public final Object invoke(Object scope) {
        // Reads the kind-22 captures without checking caseIndex, so only instances made by the
        // seven-value constructor fit this entry point.
        WalletSummary summary = (WalletSummary) capturedA;
        BoostSource wallet = (BoostSource) capturedB;
        // The single argument is the lazy list scope; the five items are added in display order.
        LazyScope list = (LazyScope) scope;
        String currency = summary.getCurrency();
        // processing is read once here, while the list content runs, and the boost and gift items
        // capture that value; a change reaches them only when this content runs again.
        boolean busy = ((WalletState) ((StateHolder) capturedG).getValue()).processing;
        // The string keys give the five items stable identities; this item shows the formatted
        // balance inside a section titled by the nav_wallet string.
        list.item("balance", null, (Function3) (item, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Function2 balance = (c, f) -> {
                WalletScreens.BodyText(WalletScreens.formatCurrency(summary.getBalanceCents(), currency), (Composer) c, 0);
                return Unit.INSTANCE;
            };
            // The balance body is wrapped in a keyed composable lambda so it can be passed to
            // WalletSection as its content.
            WalletScreens.WalletSection(StringResolver.getString(R.string.nav_wallet, composer), null, ComposableLambdas.composable(-1650402487, balance, composer), composer, 384, 2);
            return Unit.INSTANCE;
        });
        // The top-up item is a separate WalletScreenLambda of kind 1 that receives every kind-22
        // capture, with the pending and wallet holders cast to MutableStateHolder.
        list.item("topup", null, new WalletScreenLambda(summary, wallet, capturedC, (Context) capturedD, (MutableStateHolder) capturedE, capturedF, (MutableStateHolder) capturedG, 1));
        list.item("boost", null, (Function3) (item, composerArg, changed) -> {
            UnaryCallback onBoost = duration -> {
                // The duration string that BoostSection passes to onBoost goes straight to
                // wallet.boost.
                wallet.boost((String) duration);
                return Unit.INSTANCE;
            };
            WalletScreens.BoostSection(summary.getBoostPricing(), currency, busy, onBoost, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        });
        list.item("gift", null, (Function3) (item, composerArg, changed) -> {
            BinaryInvokable onGift = (recipient, planCode) -> {
                // Recipient and plan code arrive as the callback's two arguments and are forwarded
                // unchanged to wallet.gift.
                wallet.gift((String) recipient, (String) planCode);
                return Unit.INSTANCE;
            };
            WalletScreens.GiftSection(summary.getGiftablePlans(), currency, busy, onGift, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        });
        list.item("ledger", null, (Function3) (item, composerArg, changed) -> {
            // The ledger item only lists entries and passes no callback.
            WalletScreens.LedgerSection(0, (Composer) composerArg, currency, summary.getLedger());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The captures are copied into locals once, so every branch reads the same values.
        int caseIndex = this.caseIndex;
        // regionLabel and match start null; case 2 relies on that when no key is given or no
        // option matches.
        String regionLabel = null;
        Object match = null;
        // Compared with rememberedValue to detect a slot where nothing has been stored yet, so the
        // first composition builds the remembered action.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Never reassigned, so the ternaries in cases 20 and 21 and in the default branch test the
        // same thing as the plain (changed & 3) != 2 in the other cases.
        boolean defaultFlag = false;
        // Every branch returns Unit, including the callbacks that are not composable.
        Unit unit = Unit.INSTANCE;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // No case falls through: each one returns from inside its own block.
        switch (caseIndex) {
            case 0: {
                // Case 0 is a callback, not a composable: the two arguments are a MIME type and
                // base64 data. They are launched as an AvatarUploadAction whose outcome goes
                // through ProfileActionCallback to onResult and the launcher holder.
                ProfileActionScope scope = (ProfileActionScope) capturedA;
                Action onResult = (Action) capturedB;
                StateHolder launcher = (StateHolder) capturedC;
                String mime = (String) first;
                String base64 = (String) second;
                scope.launchAction(new ProfileActionCallback(onResult, launcher, 0), new AvatarUploadAction(scope, mime, base64, null, 2));
                return unit;
            }
            case 1: {
                // Cases 1, 3 to 6, 8 to 11, 13, 18 and 19 only forward their captures and the
                // Composer to a composable. They ignore second and pass a fresh value from
                // Launcher.changedFlags instead.
                TextBlockState textBlockState = (TextBlockState) capturedA;
                String primaryText = (String) capturedB;
                String secondaryText = (String) capturedC;
                Composer composer1 = (Composer) first;
                ScrollDelegate.textBlock(textBlockState, primaryText, secondaryText, composer1, Launcher.changedFlags(1));
                return unit;
            }
            case 2: {
                String modality = (String) capturedA;
                String key = (String) capturedB;
                List labeled = (List) capturedC;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2; when it declines, skipToGroupEnd leaves this group's earlier output in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An explicit modality wins; otherwise the key is looked up among the labeled
                    // options. Example: key "north" matching an option labeled "North" shows
                    // "North"; a match with a null label, or no match at all, shows "north"; a
                    // null key leaves modality null.
                    if (modality == null) {
                        if (key != null) {
                            for (Object candidate : labeled) {
                                if (Intrinsics.areEqual(((LabeledOption) candidate).value, key)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            LabeledOption option = (LabeledOption) match;
                            if (option != null) {
                                regionLabel = (String) option.label;
                                if (regionLabel == null) {
                                    regionLabel = key;
                                }
                            } else {
                                regionLabel = key;
                            }
                        }
                        modality = regionLabel;
                    }
                    // The fallback reads the catalog_all_regions resource. The other branch opens
                    // and closes an empty group under a different key, so the two paths keep
                    // separate group identities.
                    if (modality == null) {
                        modality = ComposerGroupUpdater.resolveString(composer, 442428177, R.string.catalog_all_regions, composer, false);
                    } else {
                        composer.startReplaceableGroup(442426720);
                        composer.endGroup(false);
                    }
                    TextComposable.Text(modality, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BinaryInvokable settings = (BinaryInvokable) capturedA;
                Action onBack = (Action) capturedB;
                Action onHelp = (Action) capturedC;
                Composer composer2 = (Composer) first;
                ComposableLambdas.wrap(settings, onBack, onHelp, composer2, Launcher.changedFlags(1));
                return unit;
            }
            case 4: {
                CardState cardState = (CardState) capturedA;
                Action onAction = (Action) capturedB;
                Action onSetAction = (Action) capturedC;
                Composer composer3 = (Composer) first;
                Dispatcher.card(cardState, onAction, onSetAction, composer3, Launcher.changedFlags(1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) capturedA;
                SyncManager syncManager = (SyncManager) capturedB;
                ContentFunction onEdit = (ContentFunction) capturedC;
                Composer composer4 = (Composer) first;
                // Cases 5, 11 and 19 pass 385 instead of 1 to Launcher.changedFlags.
                DelayKt.launch(modifier, syncManager, onEdit, composer4, Launcher.changedFlags(385));
                return unit;
            }
            case 6: {
                UiState uiState = (UiState) capturedA;
                SuspendFunction onAction2 = (SuspendFunction) capturedC;
                Action onBack2 = (Action) capturedB;
                Composer composer5 = (Composer) first;
                // Passes capturedC before capturedB, matching the slots that the SuspendFunction
                // constructor fills.
                ResultUtils.show(uiState, onAction2, onBack2, composer5, Launcher.changedFlags(1));
                return unit;
            }
            case 7: {
                // Case 7 takes coordinates and a ScrollMath value rather than a Composer.
                DragNode node = (DragNode) capturedA;
                ScrollState stateHolder = (ScrollState) capturedB;
                LayoutState state = (LayoutState) capturedC;
                Coordinates coordinates = (Coordinates) first;
                ScrollMath changes = (ScrollMath) second;
                // The node's offset moves only by the change since the last call. When the current
                // position differs from lastPosition, the delta between them is applied.
                // lastPosition is then overwritten, so the next call starts from here.
                long currentPosition = SwitchPresenter.stateOf(node).currentValue(0L);
                if (!ScrollMath.equal(currentPosition, stateHolder.lastPosition)) {
                    long delta = ScrollMath.delta(currentPosition, stateHolder.lastPosition);
                    node.offset = ScrollMath.applyDelta(node.offset, delta);
                }
                stateHolder.lastPosition = currentPosition;
                // Bounds are set from the adjusted offset, so they already include this call's
                // movement.
                StringResolver.setBounds(state, coordinates, node.offset);
                ItemCallback callback = node.callback;
                // No event is sent when the node has no callback.
                if (callback != null) {
                    callback.dispatch(new ItemEvent(changes.value));
                }
                return unit;
            }
            case 8: {
                List items = (List) capturedA;
                Action onAction3 = (Action) capturedB;
                SuspendFunction onSectionAction = (SuspendFunction) capturedC;
                Composer composer6 = (Composer) first;
                ItemPresenter.renderList(items, onAction3, onSectionAction, composer6, Launcher.changedFlags(1));
                return unit;
            }
            case 9: {
                Integer count = (Integer) capturedA;
                Action onAction4 = (Action) capturedB;
                Modifier modifier2 = (Modifier) capturedC;
                Composer composer7 = (Composer) first;
                ItemPresenter.renderBadge(count, onAction4, modifier2, composer7, Launcher.changedFlags(1));
                return unit;
            }
            case 10: {
                MembershipPlan plan = (MembershipPlan) capturedA;
                Action onSelect = (Action) capturedB;
                String period = (String) capturedC;
                Composer composer8 = (Composer) first;
                MembershipUiKt.PlanCard(plan, onSelect, period, composer8, Launcher.changedFlags(1));
                return unit;
            }
            case 11: {
                CacheEntryHolder photol = (CacheEntryHolder) capturedA;
                ComposableContent onSetMain = (ComposableContent) capturedB;
                ContentFunction onDelete = (ContentFunction) capturedC;
                Composer composer9 = (Composer) first;
                ScrollDelegate.scroll(photol, onSetMain, onDelete, composer9, Launcher.changedFlags(385));
                return unit;
            }
            case 12: {
                CoroutineScope scope2 = (CoroutineScope) capturedA;
                AnimatedFloat animatable = (AnimatedFloat) capturedB;
                CacheEntryHolder onFinish = (CacheEntryHolder) capturedC;
                float to = (Float) first;
                // Case 12 receives the target float and starts a DockAlphaAnimation in the
                // captured coroutine scope, with the captured animatable and the onFinish holder.
                ButtonSurface.launch(scope2, null, null, new DockAlphaAnimation(to, animatable, onFinish, null), 3);
                return unit;
            }
            case 13: {
                PhotoItem photo = (PhotoItem) capturedA;
                Action onOpen = (Action) capturedB;
                Action onRemove = (Action) capturedC;
                Composer composer10 = (Composer) first;
                ArtifactRunner.run(photo, onOpen, onRemove, composer10, Launcher.changedFlags(1));
                return unit;
            }
            case 14: {
                // Case 14 lays out the photo-required panel as a column: body text, then an offer
                // row, an upload button, one status line and a hint. Each part is shown or hidden
                // according to PhotoUploadState.
                PhotoRequiredState state2 = (PhotoRequiredState) capturedA;
                MutableStateHolder offer = (MutableStateHolder) capturedB;
                PhotoUploadScope context = (PhotoUploadScope) capturedC;
                Composer content = (Composer) first;
                int changed = (Integer) second;
                Alignment centerAlignment = AppTheme.CenterAlignment;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column node is emitted by hand: start a reusable node, create it on
                    // first insertion or reuse the existing one, then set the measure policy,
                    // local map, key hash and modifier. The endGroup(true) at the end of the
                    // branch closes it. The nested boxes, case 17 and the default branch repeat
                    // this sequence.
                    MeasurePolicy measurePolicy = ColumnLayouts.rememberBox(new RoundedCornerShape(12.0f, true, new SettingsContentLambda(7)), AppTheme.StartAlignment, content, 6);
                    // compositeKeyHash is a long and is folded to an int by Long.hashCode before
                    // it is stored on the node.
                    int compositeKeyHash = Long.hashCode(content.compositeKeyHash);
                    CompositionLocalMap currentComposer = content.currentLocalMap();
                    ColumnScope columnScopeInstance = ColumnScope.Instance;
                    Modifier modifierResolve = ModifierResolver.resolve(content, columnScopeInstance);
                    NodeFactory constructor = ComposeNodeKeys.Constructor;
                    content.startReusableNode();
                    if (content.inserting) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    ComposerSetter.set(content, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
                    ComposerSetter.set(content, setLocalMap, currentComposer);
                    NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored hash differs,
                    // so an unchanged node is not set again on recomposition.
                    if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), compositeKeyHash)) {
                        ComposerGroupUpdater.update(compositeKeyHash, content, compositeKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.SetModifier;
                    ComposerSetter.set(content, setModifier, modifierResolve);
                    TextComposable.Text(StringResolver.stringResource(R.string.photo_required_body, content), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, AppTheme.currentTheme(content).textColor, content, 0, 0, 65534);
                    // The offer is read once for this pass; later reads of uploading and done go
                    // back to the holder each time.
                    OAuthPhotoOffer currentOffer = ((PhotoUploadState) offer.getValue()).offer;
                    // The offer row appears only while an offer exists and the upload is not done.
                    // It shows a cropped preview from the offer's preview URL and a full-width
                    // button labelled from the offer, disabled while uploading.
                    if (currentOffer != null && !((PhotoUploadState) offer.getValue()).done) {
                        content.startReplaceableGroup(-1400751087);
                        MeasurePolicy box = BoxLayouts.box(new RoundedCornerShape(12.0f, true, new SettingsContentLambda(7)), centerAlignment, content, 54);
                        int innerKeyHash = Long.hashCode(content.compositeKeyHash);
                        CompositionLocalMap innerLocalMap = content.currentLocalMap();
                        Modifier innerModifier = ModifierResolver.resolve(content, columnScopeInstance);
                        content.startReusableNode();
                        if (content.inserting) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        ComposerSetter.set(content, setMeasurePolicy, box);
                        ComposerSetter.set(content, setLocalMap, innerLocalMap);
                        if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), innerKeyHash)) {
                            ComposerGroupUpdater.update(innerKeyHash, content, innerKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(content, setModifier, innerModifier);
                        StringResolver.AsyncImage(currentOffer.getPreviewUrl(), null,
                                ScrollDelegate.contentScale(androidx.compose.foundation.layout.c.m(columnScopeInstance, 48.0f), ContentScales.Crop), Alignments.Center, 0.0f, content,
                                1572912, 4024);
                        boolean enabled = !((PhotoUploadState) offer.getValue()).uploading;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        // The click action is remembered and rebuilt only when the upload scope
                        // instance changes, so the button keeps the same action object between
                        // passes.
                        boolean invalid = content.changedInstance(context);
                        Object remembered = content.rememberedValue();
                        if (invalid || remembered == empty) {
                            // DispatchTask2 of kind 27 wraps the upload scope as the offer
                            // button's click.
                            remembered = new DispatchTask2(27, context);
                            content.updateRememberedValue(remembered);
                        }
                        Buttons.Surface((Action) remembered, fillMaxWidth, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(507936461, new ComposeItemRenderer(21, currentOffer), content),
                                content, 805306416, 504);
                        // Closes the box node; the endGroup(false) after the if closes whichever
                        // replaceable group was opened.
                        content.endGroup(true);
                    } else {
                        // Branches with nothing to show still open a group, so the endGroup after
                        // the if always has a group to close.
                        content.startReplaceableGroup(-1405854524);
                    }
                    content.endGroup(false);
                    // The upload button is hidden once done. With an offer present it is outlined
                    // and built from DispatchAction variant 1; without one it is filled and uses
                    // variant 2, so the offer button stays the filled one.
                    if (!((PhotoUploadState) offer.getValue()).done) {
                        content.startReplaceableGroup(-1399977110);
                        // The label string is resolved once and shared by whichever button branch
                        // runs.
                        String upload = StringResolver.stringResource(R.string.photo_required_upload, content);
                        if (currentOffer != null) {
                            content.startReplaceableGroup(-1399843314);
                            boolean enabled2 = !((PhotoUploadState) offer.getValue()).uploading;
                            FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c.a;
                            boolean invalid2 = content.changedInstance(state2);
                            Object remembered = content.rememberedValue();
                            if (invalid2 || remembered == empty) {
                                remembered = new DispatchAction(state2, 1);
                                content.updateRememberedValue(remembered);
                            }
                            Buttons.OutlinedSurface((Action) remembered, fillMaxWidth2, enabled2, null, null, null, null, ComposableLambdas.composableLambda(-1453514307, new ButtonLabel(upload, 3), content), content,
                                    805306416, 504);
                            content.endGroup(false);
                        } else {
                            content.startReplaceableGroup(-1399482474);
                            boolean enabled3 = !((PhotoUploadState) offer.getValue()).uploading;
                            FillElement fillMaxWidth3 = androidx.compose.foundation.layout.c.a;
                            boolean invalid3 = content.changedInstance(state2);
                            Object remembered = content.rememberedValue();
                            if (invalid3 || remembered == empty) {
                                remembered = new DispatchAction(state2, 2);
                                content.updateRememberedValue(remembered);
                            }
                            Buttons.Surface((Action) remembered, fillMaxWidth3, enabled3, null, null, null, null, null,
                                    ComposableLambdas.composableLambda(-1320924604, new ButtonLabel(upload, 4), content), content, 805306416, 504);
                            content.endGroup(false);
                        }
                    } else {
                        content.startReplaceableGroup(-1405854524);
                    }
                    content.endGroup(false);
                    // Status line, first match wins: uploading shows ModalityPresenter.show and
                    // the uploading text in a box; done shows the done text; failed shows the
                    // upload error; otherwise nothing is shown.
                    if (((PhotoUploadState) offer.getValue()).uploading) {
                        content.startReplaceableGroup(-1399083070);
                        MeasurePolicy box2 = BoxLayouts.box(new RoundedCornerShape(8.0f, true, new SettingsContentLambda(7)), centerAlignment, content, 54);
                        int innerKeyHash = Long.hashCode(content.compositeKeyHash);
                        CompositionLocalMap innerLocalMap = content.currentLocalMap();
                        Modifier innerModifier = ModifierResolver.resolve(content, columnScopeInstance);
                        content.startReusableNode();
                        if (content.inserting) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        ComposerSetter.set(content, setMeasurePolicy, box2);
                        ComposerSetter.set(content, setLocalMap, innerLocalMap);
                        if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), innerKeyHash)) {
                            ComposerGroupUpdater.update(innerKeyHash, content, innerKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(content, setModifier, innerModifier);
                        ModalityPresenter.show(androidx.compose.foundation.layout.c.m(columnScopeInstance, 18.0f), 0L, 2.0f, 0L, 0, content, 390, 26);
                        TextComposable.Text(StringResolver.stringResource(R.string.photo_required_uploading, content), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, AppTheme.currentTheme(content).secondaryColor, content, 0, 0, 65534);
                        content.endGroup(true);
                        // The uploading branch closes the box node and then its own group; the
                        // done and failure branches each close their own group too.
                        content.endGroup(false);
                    } else if (((PhotoUploadState) offer.getValue()).done) {
                        content.startReplaceableGroup(-45119480);
                        TextComposable.Text(StringResolver.stringResource(R.string.photo_required_done, content), null, AppTheme.colors(content).surface, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, AppTheme.currentTheme(content).textColor, content, 0, 0, 65530);
                        content.endGroup(false);
                    } else {
                        if (((PhotoUploadState) offer.getValue()).failed) {
                            content.startReplaceableGroup(-45113884);
                            TextComposable.Text(StringResolver.stringResource(R.string.photo_error_upload, content), null, AppTheme.colors(content).error, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, AppTheme.currentTheme(content).secondaryColor, content, 0, 0, 65530);
                        } else {
                            content.startReplaceableGroup(-1405854524);
                        }
                        content.endGroup(false);
                    }
                    // The plans hint shows only until the upload is done.
                    if (!((PhotoUploadState) offer.getValue()).done) {
                        content.startReplaceableGroup(-1398322516);
                        String hint = StringResolver.stringResource(R.string.photo_required_plans_hint, content);
                        TextDelegateStyle textStyle = AppTheme.currentTheme(content).secondaryColor;
                        TextComposable.Text(hint, null, AppTheme.colors(content).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, content, 0, 0,
                                65530);
                    } else {
                        content.startReplaceableGroup(-1405854524);
                    }
                    content.endGroup(false);
                    // Closes the column node opened at the start of this case.
                    content.endGroup(true);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Context context2 = (Context) capturedA;
                CallInfo call = (CallInfo) capturedB;
                // Case 15 shows the decline button. Its action is remembered with the context, the
                // call and the call state as keys, so a change to any of them builds a new
                // CallDeclineAction.
                CallState state3 = (CallState) capturedC;
                Composer composer11 = (Composer) first;
                int changed2 = (Integer) second;
                if (composer11.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean invalid4 = composer11.changedInstance(context2) | composer11.changed(call) | composer11.changedInstance(state3);
                    Object remembered = composer11.rememberedValue();
                    if (invalid4 || remembered == empty) {
                        remembered = new CallDeclineAction(context2, call, state3, 1);
                        composer11.updateRememberedValue(remembered);
                    }
                    Buttons.actionButton((Action) remembered, null, false, null, null, null, ByteUtils.declineButtonContent, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Case 16 folds a float into state4.delta. Only the part not yet applied, the
                // value minus the stored delta, is converted to pixels. It is animated through the
                // fling state's tracker from its current value, converted back, and added to the
                // stored delta, so repeated calls accumulate.
                DragState state4 = (DragState) capturedA;
                VelocityTracker tracker = (VelocityTracker) capturedB;
                FlingState sign = (FlingState) capturedC;
                float velocity = (Float) first;
                long delta2 = tracker.toPixels(tracker.toDelta(velocity - state4.delta));
                VelocityTracker velocityTracker = sign.tracker;
                float targetValue = tracker.toDelta(tracker.toVelocity(velocityTracker.animate(velocityTracker.current, delta2, 1)));
                float currentValue = state4.delta + targetValue;
                state4.delta = currentValue;
                return unit;
            }
            case 17: {
                // Case 17 draws one clickable row per LikesTab entry, in enum order, inside a
                // column; each row holds a selection control and the tab's label.
                PhotoStateHolder photoStateHolder = (PhotoStateHolder) capturedA;
                StateHolder stateFlow = (StateHolder) capturedC;
                Map tabLabel = (Map) capturedB;
                Composer content2 = (Composer) first;
                int changed3 = (Integer) second;
                if (content2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    MeasurePolicy measurePolicy2 = ColumnLayouts.rememberBox(Alignments.TopStart, AppTheme.StartAlignment, content2, 0);
                    int compositeKeyHash2 = Long.hashCode(content2.compositeKeyHash);
                    CompositionLocalMap currentComposer2 = content2.currentLocalMap();
                    ColumnScope columnScopeInstance2 = ColumnScope.Instance;
                    Modifier modifierResolve2 = ModifierResolver.resolve(content2, columnScopeInstance2);
                    NodeFactory constructor2 = ComposeNodeKeys.Constructor;
                    content2.startReusableNode();
                    if (content2.inserting) {
                        content2.createNode(constructor2);
                    } else {
                        content2.useNode();
                    }
                    ComposerSetter.set(content2, ComposeNodeKeys.SetMeasurePolicy, measurePolicy2);
                    ComposerSetter.set(content2, ComposeNodeKeys.SetCompositionLocalMap, currentComposer2);
                    NodeSetter setKeyHash2 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (content2.inserting || !Intrinsics.areEqual(content2.rememberedValue(), compositeKeyHash2)) {
                        ComposerGroupUpdater.update(compositeKeyHash2, content2, compositeKeyHash2, setKeyHash2);
                    }
                    ComposerSetter.set(content2, ComposeNodeKeys.SetModifier, modifierResolve2);
                    // The loop sits in one replaceable group, and the remember slots inside it
                    // follow iteration order. Each remembered action also keys on the tab's
                    // ordinal, so a slot that lands on a different tab is rebuilt.
                    content2.startReplaceableGroup(1703948077);
                    for (LikesTab tab : (Iterable<LikesTab>) LikesTab.entries) {
                        FillElement fillMaxWidth4 = androidx.compose.foundation.layout.c.a;
                        boolean invalid5 = content2.changedInstance(photoStateHolder) | content2.changed(tab.ordinal());
                        Object rowClick = content2.rememberedValue();
                        if (invalid5 || rowClick == empty) {
                            // Variant 0 is the row's click action and variant 1, below, belongs to
                            // the control; both get the holder, the tab and stateFlow.
                            rowClick = new TabSelectAction(photoStateHolder, tab, stateFlow, 0);
                            content2.updateRememberedValue(rowClick);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillMaxWidth4, false,
                                null, (Action) rowClick, 15), 0.0f, 8.0f, 1);
                        Alignment alignment = AppTheme.CenterAlignment;
                        MeasurePolicy box3 = BoxLayouts.box(Alignments.Center, alignment, content2, 48);
                        int compositeKeyHash3 = Long.hashCode(content2.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = content2.currentLocalMap();
                        Modifier rowResolved = ModifierResolver.resolve(content2, rowModifier);
                        NodeFactory constructor3 = ComposeNodeKeys.Constructor;
                        content2.startReusableNode();
                        if (content2.inserting) {
                            content2.createNode(constructor3);
                        } else {
                            content2.useNode();
                        }
                        ComposerSetter.set(content2, ComposeNodeKeys.SetMeasurePolicy, box3);
                        ComposerSetter.set(content2, ComposeNodeKeys.SetCompositionLocalMap, rowLocalMap);
                        NodeSetter setKeyHash3 = ComposeNodeKeys.SetCompositeKeyHash;
                        if (content2.inserting || !Intrinsics.areEqual(content2.rememberedValue(), compositeKeyHash3)) {
                            ComposerGroupUpdater.update(compositeKeyHash3, content2, compositeKeyHash3, setKeyHash3);
                        }
                        ComposerSetter.set(content2, ComposeNodeKeys.SetModifier, rowResolved);
                        MutableStateHolder selectedTab = photoStateHolder.state;
                        // A row is selected when the holder's current tab is this entry; since the
                        // holder keeps one value, at most one row is selected.
                        boolean selected2 = (LikesTab) selectedTab.getValue() == tab;
                        boolean invalid6 = content2.changedInstance(photoStateHolder) | content2.changed(tab.ordinal());
                        Object tabClick = content2.rememberedValue();
                        if (invalid6 || tabClick == empty) {
                            tabClick = new TabSelectAction(photoStateHolder, tab, stateFlow, 1);
                            content2.updateRememberedValue(tabClick);
                        }
                        AvatarPresenter.tab(selected2, (Action) tabClick, null, false, null, content2, 0);
                        String labelFor = (String) tabLabel.get(tab);
                        // A tab missing from the label map gets an empty label rather than a null.
                        if (labelFor == null) {
                            labelFor = "";
                        }
                        TextComposable.Text(labelFor, androidx.compose.foundation.layout.a.n(columnScopeInstance2, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, content2, 48, 0, 131068);
                        content2.endGroup(true);
                    }
                    content2.endGroup(false);
                    content2.endGroup(true);
                } else {
                    content2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                SpeedRound round = (SpeedRound) capturedA;
                EventState onMatchResolved = (EventState) capturedB;
                CardLambda onAction5 = (CardLambda) capturedC;
                Composer content3 = (Composer) first;
                SpeedScreensKt.RoundItem(round, onMatchResolved, onAction5, content3, Launcher.changedFlags(1));
                return unit;
            }
            case 19: {
                PlayerState state5 = (PlayerState) capturedA;
                SuspendFunction bumpSelected = (SuspendFunction) capturedC;
                Action bumpHovered = (Action) capturedB;
                Composer selected3 = (Composer) first;
                PlayerPresenter.play(state5, bumpSelected, bumpHovered, selected3, Launcher.changedFlags(385));
                return unit;
            }
            case 20: {
                // Case 20 follows the same remembered-action button pattern as case 15, keyed on
                // the context, state6 and state7, with ContextAction variant 1.
                Context context3 = (Context) capturedA;
                ActionState state6 = (ActionState) capturedB;
                SwitchState state7 = (SwitchState) capturedC;
                Composer content4 = (Composer) first;
                int changed4 = (Integer) second;
                if (content4.shouldExecute(changed4 & 1, (changed4 & 3) != 2 ? true : defaultFlag)) {
                    boolean invalid7 = content4.changedInstance(context3) | content4.changed(state6) | content4.changedInstance(state7);
                    Object remembered = content4.rememberedValue();
                    if (invalid7 || remembered == empty) {
                        remembered = new ContextAction(context3, state6, state7, 1);
                        content4.updateRememberedValue(remembered);
                    }
                    Buttons.actionButton((Action) remembered, null, false, null, null, null, ButtonContents.contextButtonContent, content4, 805306368, 510);
                } else {
                    content4.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                BinaryInvokable onPermissionsResult = (BinaryInvokable) capturedA;
                StateHolder pickMedia = (StateHolder) capturedC;
                StateHolder pickFile = (StateHolder) capturedB;
                Composer setPvGroup = (Composer) first;
                int changed5 = (Integer) second;
                if (setPvGroup.shouldExecute(changed5 & 1, (changed5 & 3) != 2 ? true : defaultFlag)) {
                    // Keyed on onPermissionsResult alone; pickMedia and pickFile are passed in
                    // when the action is first built or rebuilt.
                    boolean invalid8 = setPvGroup.changed(onPermissionsResult);
                    Object remembered = setPvGroup.rememberedValue();
                    if (invalid8 || remembered == empty) {
                        remembered = new TwoStateAction(onPermissionsResult, pickMedia, pickFile);
                        setPvGroup.updateRememberedValue(remembered);
                    }
                    Buttons.actionButton((Action) remembered, null, false, null, null, null, ComposableLambdas.pickerButtonContent, setPvGroup, 805306368, 510);
                } else {
                    setPvGroup.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseIndex outside 0 to 21 draws a box padded by 16.0f around fill-width. It
            // holds capturedA as bold text, then the pack's price in cents formatted with
            // capturedC in the theme's onSurface color, both in the body style.
            default: {
                String currency = (String) capturedA;
                WalletBoostOption pack = (WalletBoostOption) capturedB;
                String count2 = (String) capturedC;
                Composer composer = (Composer) first;
                int changed6 = (Integer) second;
                if (composer.shouldExecute(changed6 & 1, (changed6 & 3) != 2 ? true : defaultFlag)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 16.0f);
                    MeasurePolicy box4 = BoxLayouts.box(Alignments.Start, AppTheme.CenterAlignment, composer, 54);
                    int compositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowResolved = ModifierResolver.resolve(composer, paddedModifier);
                    NodeFactory constructor4 = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.SetMeasurePolicy, box4);
                    ComposerSetter.set(composer, ComposeNodeKeys.SetCompositionLocalMap, rowLocalMap);
                    NodeSetter setKeyHash4 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                        ComposerGroupUpdater.update(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash4);
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.SetModifier, rowResolved);
                    TextDefaults bold = TextDefaults.Bold;
                    NullabilityAdapter typographyKey = TypographyLocal.Key;
                    // Both texts read the typography and color locals from the composer rather
                    // than taking them as captures.
                    TextComposable.Text(currency, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 196608,
                            0, 65502);
                    TextComposable.Text(PriceFormatter.format(pack.getPriceCents(), count2), null, ((ThemeColors) composer.consume(ThemeColorsLocal.Key)).onSurface, 0L, TextDefaults.Normal, 0L, null, null,
                            0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 196608, 0, 65498);
                    // Closes the padded box node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

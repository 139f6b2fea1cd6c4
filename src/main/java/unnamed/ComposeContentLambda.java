/*
 * On each invoke, switches on an integer kind to run one of 24 branches over two captured objects;
 * most build Compose layouts for screens such as a reel game, a tile game, preferences, membership
 * limits and support. Composable branches first use the dirty bits to decide whether to run or
 * skip, then open reusable layout nodes, emit children and close every group they opened in
 * reverse order. Click handlers are kept in remembered composer slots and rebuilt only when a
 * compared input changes or the slot is still empty. Kinds 5, 16, 19 and 22 are not UI: they feed
 * drag deltas, pick a pager snap target, attach a typeface span and submit a support message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.easydate.android.R;
import com.elvelix.android.MainActivity;
import com.elvelix.android.core.model.DailyState;
import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import com.elvelix.android.core.model.InterestOption;
import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.MembershipFeatureRow;
import com.elvelix.android.core.model.MobileAppInfo;
import com.elvelix.android.core.model.SpeedMatch;
import com.elvelix.android.core.model.SupportOverview;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Each instance is one callback. The kind chosen at construction fixes which branch of invoke runs
 * and how primary and secondary are read, so this one type serves every call site in the switch.
 * All three fields are final, so anything that changes lives in the captured holders, view models
 * or nodes, never in this object.
 */
public final class ComposeContentLambda implements CardLambda, SubmitCallback {
    /**
     * Branch selector, read once per invoke. Values 0 to 22 each have a case; any other value,
     * negatives included, falls through to the default heading-plus-content column.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: a SpinGameViewModel for 10, the list of daily rows for
     * 14, a PageState for 16, the Spannable for 19. Nothing checks it at construction, so a
     * mismatch only shows up when invoke casts it.
     */
    public final Object primary;
    /**
     * Second captured value, also typed by kind: a StateHolder for 10 and 11, a LayoutDirection
     * for 16, the font-resolver holder for 19, and the content lambda for the default branch.
     */
    public final Object secondary;

    /**
     * Stores the three values as given, without checks. Callers must pair kind with the primary
     * and secondary types that the matching invoke case casts to.
     */
    public ComposeContentLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind at 6, the network switcher sheet. The Context comes first in the argument list
     * but is stored in secondary, and the sheet's StateHolder goes to primary. This is the order
     * in which case 6 casts them back.
     */
    public ComposeContentLambda(Context secondary, StateHolder primary) {
        kind = 6;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 10 draws the reel game inside the scaffold padding passed as c. While loading it shows
     * a loading box, and when error is non-null it shows an error state with retry. Otherwise it
     * shows a column with the reels, a rule line, a bet and mute header, a five-column grid, a win
     * badge, the spin controls and the claim button. Every shown value comes from the
     * SpinGameState current at composition, and every button calls a method on the captured view
     * model.
     */
    private final Object drawSpinReels(Object c, Object composer, Object integer) {
        SpinGameViewModel vm = (SpinGameViewModel) this.primary;
        StateHolder state = (StateHolder) this.secondary;
        ContentPadding padding = (ContentPadding) c;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) integer;
        Alignment top = Alignments.top;
        // Fills bits 1 and 2 of the dirty mask when the caller left them unset: 4 means the
        // padding differs from the last composition, 2 means it is equal. For an incoming mask of
        // 16 with unchanged padding, dirty becomes 18.
        if ((dirty & 6) == 0) {
            dirty |= composer2.changed(padding) ? 4 : 2;
        }
        // Runs the body unless the masked bits equal exactly 18, which means the padding is
        // unchanged and bit 0 is clear. In the example above, 18 & 0x13 is 18, so the composer may
        // skip. Had the padding changed, dirty would be 20; 20 & 0x13 is 16, and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.i(companion, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier boxModifier = padded.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            // This compound key hash identifies this place in the composition and is written onto
            // the node below.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer2, boxModifier);
            NodeFactory factory = ComposeNodeKeys.constructor;
            // Opens a reusable node group. On first composition, while inserting, a new node is
            // created from the factory; later passes reuse the existing node. The matching
            // endGroup(true) just before the else branch closes it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composer2, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // Writes the key hash only on insertion or when the remembered copy differs, so
            // recompositions that leave it unchanged do not touch the node.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer2, setModifier, materialized);
            // Loading, error and content each open a replace group with their own key. Switching
            // between them therefore discards the old slots instead of reusing them for different
            // calls.
            if (((SpinGameState) state.getValue()).loading) {
                composer2.startReplaceGroup(-693325402);
                DelayKt.LoadingBox(0, 1, composer2, null);
                composer2.endGroup(false);
            } else {
                String error = ((SpinGameState) state.getValue()).error;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (error != null) {
                    composer2.startReplaceGroup(-693323531);
                    String s1 = StringResolver.stringResource(R.string.common_couldnt_load, composer2);
                    String s2 = StringResolver.stringResource(R.string.action_retry, composer2);
                    boolean vmChanged = composer2.changedInstance(vm);
                    // The retry handler is a bound reference to the view model's load. It is
                    // rebuilt only when the view model instance changes, or on first composition
                    // when the slot still holds the empty marker.
                    Object onRetry = composer2.rememberedValue();
                    if (vmChanged || onRetry == empty) {
                        DispatchingAction reference = new DispatchingAction(0, vm, SpinGameViewModel.class, "load", "load()V", 0, 6);
                        composer2.updateRememberedValue(reference);
                        onRetry = reference;
                    }
                    DelayKt.ErrorState(s1, null, s2, (Action) (ActionReference) onRetry, null, null, composer2, 0, 50);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-693311642);
                    // The content column spaces its children 10 apart and aligns them to the
                    // start; its modifier starts from the fillMaxSize element.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 12.0F);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SettingsContentLambda(7)), Alignments.start, composer2, 6);
                    int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer2.currentLocalMap();
                    Modifier materialized1 = ModifierResolver.materialize(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer2, setLocalMap, localMap1);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                        ComposerGroupUpdater.updateCompositeKeyHash(keyHash1, composer2, keyHash1, setKeyHash);
                    }
                    ComposerSetter.set(composer2, setModifier, materialized1);
                    // Reels receives coins, points, reel contents and the last result straight
                    // from the current state. Each field is read through a separate getValue call.
                    SpinReels.Reels(((SpinGameState) state.getValue()).coins, ((SpinGameState) state.getValue()).points, ((SpinGameState) state.getValue()).reels,
                            ((SpinGameState) state.getValue()).lastResult, composer2, 0);
                    String rule = StringResolver.stringResource(R.string.games_reels_rule, composer2);
                    TextStyle bodyMedium = ((Typography) composer2.consume(TypographyLocal.local)).bodyMedium;
                    TextComposable.Text(rule, null, ((ThemeColors) composer2.consume(ThemeColorsLocal.local)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer2, 0, 0,
                            65530);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                    // The header row uses spaceBetween, which puts the bet chip row at the start
                    // edge and the mute button at the end edge.
                    MeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier materialized2 = ModifierResolver.materialize(composer2, fillMaxWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, headerRowPolicy);
                    ComposerSetter.set(composer2, setLocalMap, localMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposerGroupUpdater.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    ComposerSetter.set(composer2, setModifier, materialized2);
                    // This inner row holds one chip per bet amount, spaced 8 apart.
                    MeasurePolicy betRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), top, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentLocalMap();
                    Modifier materialized3 = ModifierResolver.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, betRowPolicy);
                    ComposerSetter.set(composer2, setLocalMap, localMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        ComposerGroupUpdater.updateCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash);
                    }
                    ComposerSetter.set(composer2, setModifier, materialized3);
                    // The loop has its own replace group, so a change in the number of chips does
                    // not shift the slots of what follows. Each element of SpinReels.reelSymbols
                    // is used as a bet amount.
                    composer2.startReplaceGroup(486851072);
                    for (Number number : (List<Number>) SpinReels.reelSymbols) {
                        int bet = number.intValue();
                        // A chip is selected only when its amount equals the state's bet exactly.
                        // If the list held 10, 50 and 100 and the bet were 50, only the middle
                        // chip would be selected.
                        boolean selected = ((SpinGameState) state.getValue()).bet == bet;
                        // Uses | instead of || so both comparisons run on every pass. Each changed
                        // call consumes one remembered slot, and short-circuiting would make the
                        // slot sequence differ between passes. The handler captures the view model
                        // and this amount.
                        boolean betChanged = composer2.changedInstance(vm) | composer2.changedInt(bet);
                        Object onSelect = composer2.rememberedValue();
                        if (betChanged || onSelect == empty) {
                            onSelect = new DispatchAction(vm, bet, 0);
                            composer2.updateRememberedValue(onSelect);
                        }
                        Buttons.FilterChip(selected, (Action) onSelect, ComposableLambdas.rememberLambda(-881922864, new IntLabelLambda(bet, 3, (byte) 0), composer2), null, false, null,
                                null, null, null, null, composer2, 384, 4088);
                    }
                    // Closes the chip loop group first, then the bet row node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    boolean muteChanged = composer2.changedInstance(vm);
                    Object onToggleMute = composer2.rememberedValue();
                    if (muteChanged || onToggleMute == empty) {
                        DispatchingAction reference = new DispatchingAction(0, vm, SpinGameViewModel.class, "toggleMute", "toggleMute()V", 0, 7);
                        composer2.updateRememberedValue(reference);
                        onToggleMute = reference;
                    }
                    StateHolder stateHolder;
                    // MuteIconLambda receives the state holder. The assignment inside the argument
                    // also saves the holder in stateHolder, which the grid and controls below use.
                    SharedComposables.IconButton((Action) (ActionReference) onToggleMute, null, false, null, ComposableLambdas.rememberLambda(-2090318814, new MuteIconLambda(stateHolder = state, 7, (byte) 0), composer2), composer2,
                            196608, 30);
                    // Closes the header row node.
                    composer2.endGroup(true);
                    // Five fixed columns with gaps of 4 both ways. The grid's item content is
                    // remembered and rebuilt when the state holder compares unequal, not on every
                    // state change.
                    FixedGridCells cells = new FixedGridCells(5);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(4.0F, true, new SettingsContentLambda(7));
                    SpacedArrangement verticalSpacing = new SpacedArrangement(4.0F, true, new SettingsContentLambda(7));
                    boolean stateChanged = composer2.changed(stateHolder);
                    Object gridContent = composer2.rememberedValue();
                    if (stateChanged || gridContent == empty) {
                        gridContent = new GridContentLambda(stateHolder, 24);
                        composer2.updateRememberedValue(gridContent);
                    }
                    ValueCallback content = (ValueCallback) gridContent;
                    StateHolder readable = stateHolder;
                    ScrollDelegate.VerticalGrid(cells, fillWidth, null, null, verticalSpacing, horizontalSpacing, null, false, null, content, composer2, 1769520, 0, 924);
                    // The win badge appears only after a spin has finished and the last win is
                    // positive. A win of 0, or a spin still running, takes the empty branch.
                    if (!((SpinGameState) readable.getValue()).spinning && ((SpinGameState) readable.getValue()).lastWin > 0) {
                        composer2.startReplaceGroup(-1865896152);
                        // The badge text is StringUtils2.concat of lastWin and a plus sign, in
                        // bold white headlineSmall, with a modifier chain built from badgeColor
                        // and Shapes.rounded(20).
                        String winText = StringUtils2.concat(((SpinGameState) readable.getValue()).lastWin, "+");
                        TextStyle headlineSmall = ((Typography) composer2.consume(TypographyLocal.local)).headlineSmall;
                        FontWeight bold = FontWeight.bold;
                        long white = ColorValue.white;
                        TextComposable.Text(winText,
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(companion, SpinReels.badgeColor,
                                Shapes.rounded(20.0F)), 18.0F, 6.0F), white, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, headlineSmall, composer2,
                                196992, 0, 65496);
                    } else {
                        // This empty replace group matches the group count of the badge branch, so
                        // later siblings keep their slots whichever branch ran.
                        composer2.startReplaceGroup(-1872543265);
                    }
                    composer2.endGroup(false);
                    // Action row: the spin button takes the free width, followed by the auto-spin
                    // chip.
                    MeasurePolicy actionRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), top, composer2, 6);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer2.currentLocalMap();
                    Modifier materialized4 = ModifierResolver.materialize(composer2, fillWidth);
                    NodeFactory factory1 = ComposeNodeKeys.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory1);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeNodeKeys.setMeasurePolicy, actionRowPolicy);
                    ComposerSetter.set(composer2, ComposeNodeKeys.setLocalMap, localMap4);
                    NodeSetter setKeyHash1 = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                        ComposerGroupUpdater.updateCompositeKeyHash(keyHash4, composer2, keyHash4, setKeyHash1);
                    }
                    ComposerSetter.set(composer2, ComposeNodeKeys.setModifier, materialized4);
                    boolean spinChanged = composer2.changedInstance(vm);
                    Object onSpin = composer2.rememberedValue();
                    if (spinChanged || onSpin == empty) {
                        DispatchingAction reference = new DispatchingAction(0, vm, SpinGameViewModel.class, "spin", "spin()V", 0, 8);
                        composer2.updateRememberedValue(reference);
                        onSpin = reference;
                    }
                    ActionReference spinAction = (ActionReference) onSpin;
                    // Spin is enabled only when no spin is running, auto-spin is off and the coins
                    // cover the bet. For example, 30 coins with a bet of 50 disables it, while 50
                    // coins with a bet of 50 enables it.
                    boolean canSpin = !((SpinGameState) readable.getValue()).spinning && !((SpinGameState) readable.getValue()).autoSpin
                            && ((SpinGameState) readable.getValue()).coins >= ((SpinGameState) readable.getValue()).bet;
                    // Weight 1 with fill gives the spin button all the row width left over after
                    // the chip.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    Buttons.Button((Action) spinAction, element, canSpin, null, null, null, null, null, ComposableLambdas.spinLabel, composer2, 805306368, 504);
                    boolean autoSpin = ((SpinGameState) readable.getValue()).autoSpin;
                    boolean autoSpinChanged = composer2.changedInstance(vm);
                    Object onToggleAutoSpin = composer2.rememberedValue();
                    if (autoSpinChanged || onToggleAutoSpin == empty) {
                        DispatchingAction reference = new DispatchingAction(0, vm, SpinGameViewModel.class, "toggleAutoSpin", "toggleAutoSpin()V", 0, 9);
                        composer2.updateRememberedValue(reference);
                        onToggleAutoSpin = reference;
                    }
                    ActionReference autoSpinAction = (ActionReference) onToggleAutoSpin;
                    // The auto-spin chip is enabled while the coins cover the bet, and also while
                    // auto-spin is already on with too few coins. A running auto-spin can
                    // therefore still be toggled.
                    boolean autoSpinEnabled = ((SpinGameState) readable.getValue()).coins >= ((SpinGameState) readable.getValue()).bet || ((SpinGameState) readable.getValue()).autoSpin;
                    Buttons.FilterChip(autoSpin, (Action) autoSpinAction, ComposableLambdas.autoSpinLabel, null, autoSpinEnabled, null, null, null, null, null, composer2, 384, 4072);
                    composer2.endGroup(true);
                    boolean claimChanged = composer2.changedInstance(vm);
                    Object onClaim = composer2.rememberedValue();
                    if (claimChanged || onClaim == empty) {
                        DispatchingAction reference = new DispatchingAction(0, vm, SpinGameViewModel.class, "claimBalance", "claimBalance()V", 0, 10);
                        composer2.updateRememberedValue(reference);
                        onClaim = reference;
                    }
                    ActionReference claimAction = (ActionReference) onClaim;
                    // Claiming needs at least 100 points and no claim already in flight; exactly
                    // 100 points is enough.
                    boolean canClaim = ((SpinGameState) readable.getValue()).points >= 100 && !((SpinGameState) readable.getValue()).claiming;
                    Buttons.WideButton((Action) claimAction, fillWidth, canClaim, null, null, null, null, ComposableLambdas.claimLabel, composer2, 805306416, 504);
                    // Below 100 points a hint shows how many are missing, so 35 points gives 65.
                    // At 100 or more, an empty group takes its place so the group structure stays
                    // the same.
                    if (((SpinGameState) readable.getValue()).points >= 100) {
                        composer2.startReplaceGroup(-1872543265);
                    } else {
                        composer2.startReplaceGroup(-1864099051);
                        int missing = 100 - ((SpinGameState) readable.getValue()).points;
                        String hint = StringResolver.stringResourceWithArgs(R.string.games_reels_claim_hint, new Object[]{missing < 0 ? 0 : missing}, composer2);
                        TextStyle hintStyle = ((Typography) composer2.consume(TypographyLocal.local)).bodyMedium;
                        TextComposable.Text(hint, null, ((ThemeColors) composer2.consume(ThemeColorsLocal.local)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0,
                                0, 65530);
                    }
                    // Closes the hint group, the content column node and the content replace
                    // group, in that order. The outer box node is closed after the if/else.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
            }
            composer2.endGroup(true);
        } else {
            // When nothing is marked changed and the composer allows skipping, the previous output
            // is kept as it is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 draws the tile game inside the scaffold padding. Like the reel screen, it has
     * loading and error-with-retry states. When won is set, it shows a centred column with a
     * title, a body formatted with moves and score, and a play-again button. Otherwise a move
     * counter sits above a six-column board grid.
     */
    private final Object drawMahjongCard(Object c, Object composer, Object integer) {
        MahjongViewModel vm = (MahjongViewModel) this.primary;
        StateHolder state = (StateHolder) this.secondary;
        ContentPadding padding = (ContentPadding) c;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) integer;
        // Same dirty handling as the reel screen: the padding decides bit 4 or bit 2, and the body
        // is skipped only when the masked value is 18.
        if ((dirty & 6) == 0) {
            dirty |= composer2.changed(padding) ? 4 : 2;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.i(companion, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier boxModifier = padded.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer2, boxModifier);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composer2, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer2, setModifier, materialized);
            if (((MahjongState) state.getValue()).loading) {
                composer2.startReplaceGroup(1746869062);
                DelayKt.LoadingBox(0, 1, composer2, null);
                composer2.endGroup(false);
            } else {
                String error = ((MahjongState) state.getValue()).error;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (error != null) {
                    composer2.startReplaceGroup(1746870933);
                    String s1 = StringResolver.stringResource(R.string.common_couldnt_load, composer2);
                    String s2 = StringResolver.stringResource(R.string.action_retry, composer2);
                    boolean vmChanged = composer2.changedInstance(vm);
                    Object onRetry = composer2.rememberedValue();
                    if (vmChanged || onRetry == empty) {
                        // Retry calls the view model's load and is remembered against the view
                        // model instance.
                        DispatchingAction reference = new DispatchingAction(0, vm, MahjongViewModel.class, "load", "load()V", 0, 11);
                        composer2.updateRememberedValue(reference);
                        onRetry = reference;
                    }
                    DelayKt.ErrorState(s1, null, s2, (Action) (ActionReference) onRetry, null, null, composer2, 0, 50);
                    composer2.endGroup(false);
                } else if (((MahjongState) state.getValue()).won) {
                    composer2.startReplaceGroup(-1681300674);
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 24.0F);
                    Alignment centerHorizontally = Alignments.centerHorizontally;
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer2, 54);
                    int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer2.currentLocalMap();
                    Modifier materialized1 = ModifierResolver.materialize(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer2, setLocalMap, localMap1);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                        ComposerGroupUpdater.updateCompositeKeyHash(keyHash1, composer2, keyHash1, setKeyHash);
                    }
                    ComposerSetter.set(composer2, setModifier, materialized1);
                    String title = StringResolver.stringResource(R.string.games_mahjong_win_title, composer2);
                    CompositionKey typographyLocal = TypographyLocal.local;
                    TextStyle headlineSmall = ((Typography) composer2.consume(typographyLocal)).headlineSmall;
                    TextComposable.Text(title, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, headlineSmall, composer2, 196608, 0, 65502);
                    // The body formats the current moves and score, in that order, into the win
                    // message resource.
                    String body = StringResolver.stringResourceWithArgs(R.string.games_mahjong_win_body,
                            new Object[]{((MahjongState) state.getValue()).moves, ((MahjongState) state.getValue()).score}, composer2);
                    TextStyle bodyLarge = ((Typography) composer2.consume(typographyLocal)).bodyLarge;
                    long bodyColor = ((ThemeColors) composer2.consume(ThemeColorsLocal.local)).onSurfaceVariant;
                    TextComposable.Text(body, androidx.compose.foundation.layout.a.n(companion, 0.0F, 8.0F, 0.0F, 20.0F, 5), bodyColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 48, 0, 65528);
                    // Play again also binds load, but in its own remembered slot separate from the
                    // retry handler's, because the two branches never compose together.
                    boolean vmChanged = composer2.changedInstance(vm);
                    Object onPlayAgain = composer2.rememberedValue();
                    if (vmChanged || onPlayAgain == empty) {
                        onPlayAgain = new DispatchingAction(0, vm, MahjongViewModel.class, "load", "load()V", 0, 12);
                        composer2.updateRememberedValue(onPlayAgain);
                    }
                    Buttons.Button((Action) (ActionReference) onPlayAgain, null, false, null, null, null, null, null, GameLambdas.playAgainLabel, composer2, 805306368, 510);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1746911900);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer2.currentLocalMap();
                    Modifier materialized1 = ModifierResolver.materialize(composer2, fillMaxSize);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer2, setLocalMap, localMap1);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                        ComposerGroupUpdater.updateCompositeKeyHash(keyHash1, composer2, keyHash1, setKeyHash);
                    }
                    ComposerSetter.set(composer2, setModifier, materialized1);
                    // The move counter is formatted from the state's moves and drawn semi-bold in
                    // titleSmall above the board.
                    String movesText = StringResolver.stringResourceWithArgs(R.string.games_mahjong_moves, new Object[]{((MahjongState) state.getValue()).moves}, composer2);
                    TextStyle titleSmall = ((Typography) composer2.consume(TypographyLocal.local)).titleSmall;
                    FontWeight semiBold = FontWeight.semiBold;
                    TextComposable.Text(movesText, androidx.compose.foundation.layout.a.j(companion, 16.0F), 0L, 0L, semiBold, 0L, null, null, 0L, 0,
                            false, 0, 0, titleSmall, composer2, 196656, 0, 65500);
                    // Six fixed columns with 8 on every side and 4 between cells.
                    FixedGridCells cells = new FixedGridCells(6);
                    PaddingValues gridPadding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(4.0F, true, new SettingsContentLambda(7));
                    SpacedArrangement verticalSpacing = new SpacedArrangement(4.0F, true, new SettingsContentLambda(7));
                    // The cell content captures both the state holder and the view model. It is
                    // rebuilt when either compares unequal, with both checks joined by | so each
                    // one runs.
                    boolean boardChanged = composer2.changed(state) | composer2.changedInstance(vm);
                    Object boardContent = composer2.rememberedValue();
                    if (boardChanged || boardContent == empty) {
                        boardContent = new CapturedFunction(18, state, vm);
                        composer2.updateRememberedValue(boardContent);
                    }
                    ScrollDelegate.VerticalGrid(cells, null, null, gridPadding, verticalSpacing, horizontalSpacing, null, false, null, (ValueCallback) boardContent, composer2, 1772544, 0, 918);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 is a column of membership limits. primary is the list of daily rows, secondary is
     * the list of feature rows, and the first argument is not used. It shows a bold title, one
     * DailyRow per daily entry, an optional divider, then one FeatureRow per feature.
     */
    private final Object drawMembershipLimits(Object c, Object composer, Object integer) {
        List daily = (List) this.primary;
        List features = (List) this.secondary;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) integer;
        // No parameter is compared here, so only bits 0 and 4 matter: the body is skipped only
        // when the masked value is exactly 16.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 18.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SettingsContentLambda(7)), Alignments.start, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer2, padded);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer2, ComposeNodeKeys.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer2, ComposeNodeKeys.setModifier, materialized);
            // The title uses bold titleLarge and comes before the daily rows.
            TextComposable.Text(StringResolver.stringResource(R.string.membership_limits_title, composer2), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer2.consume(TypographyLocal.local)).titleLarge, composer2, 196608, 0, 65502);
            // Each list loop sits in its own replace group, so a different list length does not
            // disturb the slots of the divider or of the other list.
            composer2.startReplaceGroup(1566978205);
            for (MembershipDailyRow row : (List<MembershipDailyRow>) daily) {
                MembershipRows.DailyRow(row, composer2, 0);
            }
            composer2.endGroup(false);
            // The divider appears only when both lists have rows: 3 daily rows with 0 features
            // gives none, and so does 0 with 2. Its colour is the theme outline at 0.3 alpha.
            if (!((Collection) daily).isEmpty() && !((Collection) features).isEmpty()) {
                composer2.startReplaceGroup(1331792384);
                Widgets.Divider(null, 0.0F, ColorValue.withAlpha(0.3F, ((ThemeColors) composer2.consume(ThemeColorsLocal.local)).outline), composer2, 0, 3);
            } else {
                composer2.startReplaceGroup(1307574378);
            }
            composer2.endGroup(false);
            composer2.startReplaceGroup(1566986810);
            for (MembershipFeatureRow row : (List<MembershipFeatureRow>) features) {
                MembershipRows.FeatureRow(row, composer2, 0);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 chooses where a pager settles after a release. The arguments are the release
     * velocity and two candidate targets; primary is the PageState and secondary the layout
     * direction. The method returns either the lower or the upper target, chosen from velocity,
     * page offset and direction.
     */
    private final Object resolveSwipeTarget(Object f, Object f2, Object f3) {
        PageState pageState = (PageState) this.primary;
        LayoutDirection layoutDirection = (LayoutDirection) this.secondary;
        float velocity = (Float) f;
        float lowerTarget = (Float) f2;
        float upperTarget = (Float) f3;
        // PagerUtils derives forward from the velocity; the next block flips it for horizontal
        // pagers laid out right to left.
        boolean forward = PagerUtils.isScrollingForward(pageState, velocity);
        Orientation orientation = pageState.getLayoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        // 0: slow drag, 1: fling towards positive, 2: fling towards negative
        int direction = 0;
        // For a horizontal pager with any direction other than Ltr, forward is inverted. Vertical
        // pagers keep the value as computed.
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pageState.getLayoutInfo().pageSize;
        float pageOffset;
        // A page size of zero would divide by zero, so the offset is taken as 0 pages.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = PagerUtils.currentScrollOffset(pageState) / pageSize;
        }
        // The fractional part of the offset in pages keeps its sign, because the int cast
        // truncates toward zero: 2.7 gives 0.7 and -1.3 gives -0.3.
        float fraction = pageOffset - (int) pageOffset;
        DensityScope density = pageState.density;
        // A fling needs a speed of at least 400dp converted to pixels by the page's density; at
        // density 2 that is 800. Anything slower stays a slow release.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        // A slow release more than half a page from a boundary: forward takes the upper target,
        // backward keeps the lower one.
        if (direction == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerTarget = upperTarget;
                }
            } else {
                float absOffset = Math.abs(pageOffset);
                DensityScope density1 = pageState.density;
                PagerSnapConfig snapConfig = PagerDefaults.DEFAULT;
                // Otherwise the threshold is the smaller of 56dp in pixels and half the
                // page-with-spacing size, divided by that size; for 1000px at density 2 that is
                // min(112, 500)/1000 = 0.112. At or beyond the threshold, forward picks the upper
                // target. Below it, upper is picked when its magnitude is no larger than lower's,
                // so the target nearer zero wins and a tie goes to upper.
                if (absOffset >= Math.abs(Math.min(density1.toPx(56.0F), pageState.getPageSizeWithSpacing() / 2.0F) / pageState.getPageSizeWithSpacing()) ? forward
                        : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                    lowerTarget = upperTarget;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerTarget = 0.0F;
            }
        } else {
            lowerTarget = upperTarget;
        }
        // The chosen target is returned as a boxed Float through the Object return type.
        return lowerTarget;
    }

    /**
     * Kind 17 is a photo placeholder tile clipped with Shapes.rounded(16) and using the theme's
     * surfaceVariant colour. Tapping it runs a PickPhotoAction on the captured photo state. While
     * the secondary UI state reports uploading, it shows Widgets.circular. Otherwise it shows a
     * centred column with the add-photo icon and a label.
     */
    private final Object drawPhotoPlaceholder(Object c, Object composer, Object integer) {
        PhotoState photoState = (PhotoState) this.primary;
        StateHolder uiState = (StateHolder) this.secondary;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) integer;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier clipped = ScrollDelegate.clip(androidx.compose.foundation.layout.c.m(companion, 110.0F), Shapes.rounded(16.0F));
            CompositionKey colorsLocal = ThemeColorsLocal.local;
            Modifier background = androidx.compose.foundation.a.b(clipped, ((ThemeColors) composer2.consume(colorsLocal)).surfaceVariant, AvatarPresenter.rectangle);
            // The pick handler is remembered against the photo state instance, so the same action
            // object is reused across recompositions until that instance changes.
            boolean photoChanged = composer2.changedInstance(photoState);
            Object onPick = composer2.rememberedValue();
            if (photoChanged || onPick == ComposerEmpty.EMPTY) {
                onPick = new PickPhotoAction(photoState, 0);
                composer2.updateRememberedValue(onPick);
            }
            Modifier clickable = androidx.compose.foundation.a.e(background, false, null, (Action) onPick, 15);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer2, clickable);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composer2, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer2, setModifier, materialized);
            // Only the tile contents depend on uploading. The modifier chain carrying the pick
            // handler is built the same way either way, so the handler stays attached during an
            // upload.
            if (((PhotoUiState) uiState.getValue()).uploading) {
                composer2.startReplaceGroup(2017153915);
                Widgets.circular(androidx.compose.foundation.layout.c.m(companion, 28.0F), 0L, 2.0F, 0L, 0, composer2, 390, 26);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(2017292795);
                Alignment centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer2, 48);
                int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap1 = composer2.currentLocalMap();
                Modifier materialized1 = ModifierResolver.materialize(composer2, companion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer2, setLocalMap, localMap1);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                    ComposerGroupUpdater.updateCompositeKeyHash(keyHash1, composer2, keyHash1, setKeyHash);
                }
                ComposerSetter.set(composer2, setModifier, materialized1);
                // The icon is tinted with the theme's primary colour and sits above the add-photo
                // label in labelMedium.
                IconButtonContent.Icon(Icons.addPhoto(), null, null, ((ThemeColors) composer2.consume(colorsLocal)).primary, composer2, 48, 4);
                TextComposable.Text(StringResolver.stringResource(R.string.profile_add_photo, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer2.consume(TypographyLocal.local)).labelMedium, composer2, 0, 0, 65534);
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 shows match preferences inside the scaffold padding. primary is the preferences
     * state holder and secondary the presenter that receives every change. While loading it shows
     * a loading box. Otherwise it shows a column spaced 20 apart with a gender chip row, an
     * age-range heading and value, and a range slider.
     */
    private final Object drawPreferences(Object c, Object composer, Object integer) {
        StateHolder state = (StateHolder) this.primary;
        PreferencesPresenter presenter = (PreferencesPresenter) this.secondary;
        ContentPadding padding = (ContentPadding) c;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) integer;
        if ((dirty & 6) == 0) {
            dirty |= composer2.changed(padding) ? 4 : 2;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier padded = androidx.compose.foundation.layout.a.i(fillMaxSize, padding);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer2, padded);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composer2, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer2, setModifier, materialized);
            // Loading and content use different replace-group keys, so the column's slots are
            // dropped while loading.
            if (((PreferencesState) state.getValue()).loading) {
                composer2.startReplaceGroup(1229140706);
                DelayKt.LoadingBox(0, 1, composer2, null);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1229242572);
                Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 16.0F);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new SettingsContentLambda(7)), Alignments.start, composer2, 6);
                int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap1 = composer2.currentLocalMap();
                Modifier materialized1 = ModifierResolver.materialize(composer2, columnModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer2, setLocalMap, localMap1);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                    ComposerGroupUpdater.updateCompositeKeyHash(keyHash1, composer2, keyHash1, setKeyHash);
                }
                ComposerSetter.set(composer2, setModifier, materialized1);
                String showMe = StringResolver.stringResource(R.string.pref_show_me, composer2);
                CompositionKey typographyLocal = TypographyLocal.local;
                TextStyle titleMedium = ((Typography) composer2.consume(typographyLocal)).titleMedium;
                FontWeight bold = FontWeight.bold;
                TextComposable.Text(showMe, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer2, 196608, 0, 65502);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), Alignments.top, composer2, 6);
                int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap2 = composer2.currentLocalMap();
                Modifier materialized2 = ModifierResolver.materialize(composer2, EmptyModifier.INSTANCE);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer2, setLocalMap, localMap2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                    ComposerGroupUpdater.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                }
                ComposerSetter.set(composer2, setModifier, materialized2);
                // The gender chips are exclusive by construction: null selects Everyone, the
                // literal strings female and male select their chips, and any other value leaves
                // all three unselected.
                boolean anySelected = ((PreferencesState) state.getValue()).gender == null;
                boolean presenterChanged = composer2.changedInstance(presenter);
                Object onAny = composer2.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // Each chip handler is a PreferenceAction on the presenter, told apart by its
                // second argument 0, 1 or 2; index 3 is the slider's finish callback below. Each
                // handler has its own slot and is rebuilt only when the presenter instance
                // changes.
                if (presenterChanged || onAny == empty) {
                    onAny = new PreferenceAction(presenter, 0);
                    composer2.updateRememberedValue(onAny);
                }
                Buttons.FilterChip(anySelected, (Action) onAny, SharedComposables.everyoneLabel, null, false, null, null, null, null, null, composer2, 384, 4088);
                boolean femaleSelected = Intrinsics.areEqual(((PreferencesState) state.getValue()).gender, "female");
                boolean presenterChanged1 = composer2.changedInstance(presenter);
                Object onFemale = composer2.rememberedValue();
                if (presenterChanged1 || onFemale == empty) {
                    onFemale = new PreferenceAction(presenter, 1);
                    composer2.updateRememberedValue(onFemale);
                }
                Buttons.FilterChip(femaleSelected, (Action) onFemale, SharedComposables.femaleLabel, null, false, null, null, null, null, null, composer2, 384, 4088);
                boolean maleSelected = Intrinsics.areEqual(((PreferencesState) state.getValue()).gender, "male");
                boolean presenterChanged2 = composer2.changedInstance(presenter);
                Object onMale = composer2.rememberedValue();
                if (presenterChanged2 || onMale == empty) {
                    onMale = new PreferenceAction(presenter, 2);
                    composer2.updateRememberedValue(onMale);
                }
                Buttons.FilterChip(maleSelected, (Action) onMale, SharedComposables.maleLabel, null, false, null, null, null, null, null, composer2, 384, 4088);
                composer2.endGroup(true);
                TextComposable.Text(StringResolver.stringResource(R.string.pref_age_range, composer2), null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer2.consume(typographyLocal)).titleMedium, composer2, 196608, 0, 65502);
                // The age value text formats the minimum and then the maximum age into the
                // resource, for example 25 and 40.
                String ageValue = StringResolver.stringResourceWithArgs(R.string.pref_age_value, new Object[]{((PreferencesState) state.getValue()).minAge, ((PreferencesState) state.getValue()).maxAge},
                        composer2);
                TextStyle bodyLarge = ((Typography) composer2.consume(typographyLocal)).bodyLarge;
                TextComposable.Text(ageValue, null, ((ThemeColors) composer2.consume(ThemeColorsLocal.local)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 0, 0,
                        65530);
                // Both ages are widened to float for the slider. The allowed range passed
                // alongside is fixed at 18 to 99.
                float minAge = ((PreferencesState) state.getValue()).minAge;
                float maxAge = ((PreferencesState) state.getValue()).maxAge;
                FloatRangeValue selectedRange = new FloatRangeValue(minAge, maxAge);
                FloatRangeValue allowedRange = new FloatRangeValue(18.0F, 99.0F);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                boolean presenterChanged3 = composer2.changedInstance(presenter);
                Object onRangeChange = composer2.rememberedValue();
                if (presenterChanged3 || onRangeChange == empty) {
                    // The slider gets two callbacks: PresenterCallback receives each new range,
                    // and PreferenceAction 3 runs when the slider reports the change finished.
                    // Both are remembered against the presenter.
                    onRangeChange = new PresenterCallback(14, presenter);
                    composer2.updateRememberedValue(onRangeChange);
                }
                ValueCallback rangeCallback = (ValueCallback) onRangeChange;
                boolean presenterChanged4 = composer2.changedInstance(presenter);
                Object onRangeFinished = composer2.rememberedValue();
                if (presenterChanged4 || onRangeFinished == empty) {
                    onRangeFinished = new PreferenceAction(presenter, 3);
                    composer2.updateRememberedValue(onRangeFinished);
                }
                RangeSliders.RangeSlider(selectedRange, rangeCallback, fillMaxWidth, false, allowedRange, (Action) onRangeFinished, null, composer2, 384);
                // Closes the content column node and then the content replace group.
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 applies one font span to the Spannable in primary. The arguments are a span style
     * and start and end indexes. The style's family, weight, style and synthesis are resolved
     * through the font-family resolver on secondary, and the resulting typeface is set from start
     * to end.
     */
    private final Object applySpanTypeface(Object f, Object f2, Object f3) {
        Spannable spannable = (Spannable) this.primary;
        Object renderer = this.secondary;
        FontSpanStyle style = (FontSpanStyle) f;
        int start = (Integer) f2;
        int end = (Integer) f3;
        FontFamilyRef fontFamily = style.fontFamily;
        FontWeight weight = style.fontWeight;
        // Unset fields fall back to fixed values: weight to FontWeight.normal, style to 0 and
        // synthesis to 65535.
        FontWeight resolvedWeight = weight == null ? FontWeight.normal : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontResolverHolder holder = (FontResolverHolder) renderer;
        // The holder's resolver is cast to TypefaceConfiguration, so secondary must carry one.
        FontResult result = ((TypefaceConfiguration) holder.fontFamilyResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not a FontResultSuccess is wrapped in a new TypefaceRef chained to the
        // holder's previous one. That ref is stored back on the holder before its typeface is
        // read, so this call changes the holder's reference as a side effect.
        if (!(result instanceof FontResultSuccess)) {
            TypefaceRef previous = holder.typefaceRef;
            Object value = (holder.typefaceRef = new TypefaceRef(result, previous)).typeface;
            typeface = (Typeface) value;
        } else {
            Object value = ((FontResultSuccess) result).value;
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end is
        // not covered by the span.
        spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 is one speed-match row: a bolt icon, a weighted semi-bold label that takes the spare
     * width, and an open button shown only when the match has a peer match id. primary is the
     * SpeedMatch and secondary the callback that receives that id.
     */
    private final Object drawSpeedMatch(Object c, Object composer, Object integer) {
        SpeedMatch match = (SpeedMatch) this.primary;
        Callback1 onOpen = (Callback1) this.secondary;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) integer;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 14.0F);
            Alignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SettingsContentLambda(7)), centerVertically, composer2, 54);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer2, padded);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer2, ComposeNodeKeys.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer2, ComposeNodeKeys.setModifier, materialized);
            IconButtonContent.Icon(MoreIcons.bolt(), null, null, ArrowIcons.highlight, composer2, 3120, 4);
            String label = StringResolver.stringResource(R.string.speed_match_label, composer2);
            TextStyle titleMedium = ((Typography) composer2.consume(TypographyLocal.local)).titleMedium;
            FontWeight semiBold = FontWeight.semiBold;
            TextComposable.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer2,
                    196608, 0, 65500);
            Number matchId = match.getP2pMatchId();
            // A null id opens an empty group whose key differs from the button branch's key, so
            // both branches leave exactly one group.
            if (matchId == null) {
                composer2.startReplaceGroup(-632249462);
            } else {
                composer2.startReplaceGroup(-632249461);
                long longValue = matchId.longValue();
                // The click handler captures the callback and the id as a long. It is rebuilt when
                // either changes, so a new match id never reuses an action holding the old one.
                boolean inputsChanged = composer2.changed(onOpen) | composer2.changedLong(longValue);
                Object onClick = composer2.rememberedValue();
                if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new SpeedMatchAction(1, longValue, onOpen);
                    composer2.updateRememberedValue(onClick);
                }
                Buttons.Button((Action) onClick, null, false, null, null, null, null, null, DelayKt.speedMatchActionLabel, composer2, 805306368, 510);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawSupportOverview(Object c, Object composer, Object integer) {
        SupportOverview overview = (SupportOverview) this.primary;
        Action onAction = (Action) this.secondary;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) integer;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // Hands the overview to PlayerPresenter, wrapping the captured action in a new
            // ContentBlock on each run; the block ignores its argument and only invokes the
            // action.
            PlayerPresenter.renderSupportOverview(overview, (ContentBlock) v -> onAction.invoke(), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 submits a support request. The category, subject and message strings go to the view
     * model unchanged. A SupportAction built from the view model and the state holder is passed as
     * the success callback. This call returns at once, and any state change comes through that
     * callback.
     */
    private final Object sendSupportMessage(Object f, Object f2, Object f3) {
        SupportViewModel vm = (SupportViewModel) this.primary;
        StateHolder state = (StateHolder) this.secondary;
        String category = (String) f;
        String subject = (String) f2;
        String message = (String) f3;
        SupportAction onSuccess = new SupportAction(vm, state, 0);
        vm.createTicket(category, subject, message, onSuccess);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For the composable kinds, the second argument is the Composer and the
     * third the changed mask as an Integer; kinds 5, 16, 19 and 22 give all three arguments other
     * meanings. Values used by several cases are read once here, before the switch.
     */
    @Override
    public final Object invoke(Object c, Object composer, Object integer) {
        int kind = this.kind;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondary;
        Object first = this.primary;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is an update row: a bold title formatted with the latest version
                    // name, and a button. The button's action captures the context and the app
                    // info, and is rebuilt when either changes.
                    MobileAppInfo info = (MobileAppInfo) first;
                    Context context = (Context) second;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.a.j(companion, 16.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), Alignments.start, composer2, 6);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentLocalMap();
                        Modifier materialized = ModifierResolver.materialize(composer2, padded);
                        NodeFactory factory = ComposeNodeKeys.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer2, ComposeNodeKeys.setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer2, ComposeNodeKeys.setModifier, materialized);
                        String title = StringResolver.stringResourceWithArgs(R.string.update_drawer_row, new Object[]{info.getLatestVersionName()}, composer2);
                        TextStyle titleSmall = ((Typography) composer2.consume(TypographyLocal.local)).titleSmall;
                        TextComposable.Text(title, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer2, 196608, 0, 65502);
                        boolean inputsChanged = composer2.changedInstance(context) | composer2.changed(info);
                        Object onUpdate = composer2.rememberedValue();
                        if (inputsChanged || onUpdate == empty) {
                            onUpdate = new DispatchingAction2(0, context, info);
                            composer2.updateRememberedValue(onUpdate);
                        }
                        Buttons.Button((Action) onUpdate, null, false, null, null, null, null, null, GameLambdas.updateLabel, composer2, 805306368, 510);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is a horizontally scrollable row of quick emoji; each is a tappable
                    // 24sp text that inserts itself through the text callback. This case has no
                    // skip check and ignores the mask, so it emits the row on every call.
                    ValueCallback onText = (ValueCallback) first;
                    TextFieldValueHolder field = (TextFieldValueHolder) second;
                    Composer composer2 = (Composer) composer;
                    // The scroll state is remembered in composition, so the row keeps its scroll
                    // position across recompositions.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(ScrollDelegate.horizontalScroll(androidx.compose.foundation.layout.c.a,
                            ScrollDelegate.rememberScrollState(composer2), false), 8.0F, 4.0F);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SettingsContentLambda(7)), Alignments.top, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier materialized = ModifierResolver.materialize(composer2, rowModifier);
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer2, ComposeNodeKeys.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer2, ComposeNodeKeys.setModifier, materialized);
                    composer2.startReplaceGroup(-473699281);
                    // The loop has its own group, so the length of EmojiData.quickEmojis can vary
                    // without shifting later slots. Each handler captures the text callback, the
                    // field holder and the emoji, and is rebuilt when any of the three compares
                    // unequal.
                    for (String emoji : (List<String>) EmojiData.quickEmojis) {
                        long fontSize = TextUnits.sp(24);
                        boolean inputsChanged = composer2.changed(onText) | composer2.changed(field) | composer2.changed(emoji);
                        Object onClick = composer2.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new InsertTextAction(onText, field, emoji, 3);
                            composer2.updateRememberedValue(onClick);
                        }
                        TextComposable.Text(emoji,
                                androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(companion, false, null,
                                (Action) onClick, 15), 6.0F), 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072,
                                0, 131060);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a contact email row: an email icon in the primary colour, a
                    // weighted column holding the label and the email from the contact state, and
                    // then a copy button.
                    LinkOpener host = (LinkOpener) first;
                    StateHolder contactState = (StateHolder) second;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 14.0F);
                        Alignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SettingsContentLambda(7)), centerVertically, composer2, 54);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentLocalMap();
                        Modifier materialized = ModifierResolver.materialize(composer2, padded);
                        NodeFactory factory = ComposeNodeKeys.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetter.set(composer2, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposerSetter.set(composer2, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetter.set(composer2, setModifier, materialized);
                        IconImage icon = ModifierResolver.emailIcon();
                        CompositionKey colorsLocal = ThemeColorsLocal.local;
                        IconButtonContent.Icon(icon, null, null, ((ThemeColors) composer2.consume(colorsLocal)).primary, composer2, 48, 4);
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                        int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer2.currentLocalMap();
                        Modifier materialized1 = ModifierResolver.materialize(composer2, element);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer2, setLocalMap, localMap1);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(keyHash1, composer2, keyHash1, setKeyHash);
                        }
                        ComposerSetter.set(composer2, setModifier, materialized1);
                        String label = StringResolver.stringResource(R.string.contact_email_label, composer2);
                        TextStyle labelLarge = ((Typography) composer2.consume(TypographyLocal.local)).labelLarge;
                        TextComposable.Text(label, null, ((ThemeColors) composer2.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer2, 0, 0,
                                65530);
                        // The email text is read from the current ContactInfo on each run, in
                        // semi-bold.
                        TextComposable.Text(((ContactInfo) contactState.getValue()).email, null, 0L, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer2, 196608, 0, 131038);
                        composer2.endGroup(true);
                        // The copy handler captures the link opener and the contact state holder,
                        // and is rebuilt when either changes.
                        boolean inputsChanged = composer2.changedInstance(host) | composer2.changed(contactState);
                        Object onCopy = composer2.rememberedValue();
                        if (inputsChanged || onCopy == empty) {
                            onCopy = new DispatchingAction2(16, host, contactState);
                            composer2.updateRememberedValue(onCopy);
                        }
                        Buttons.TextButton((Action) onCopy, null, false, null, null, null, CommonFactories.copyEmailLabel, composer2, 805306368, 510);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is the discover limit card: a centred column with a large glyph, a
                    // title, an optional subtitle, and a pill holding an optional label and the
                    // countdown string from secondary. The copy in primary may be null, and each
                    // of its texts is treated as missing when null or blank.
                    DiscoverLimitScreenCopy copy = (DiscoverLimitScreenCopy) first;
                    String countdown = (String) second;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        Alignment centerHorizontally = Alignments.centerHorizontally;
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), centerHorizontally, composer2, 54);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentLocalMap();
                        Modifier materialized = ModifierResolver.materialize(composer2, fillMaxWidth);
                        NodeFactory factory = ComposeNodeKeys.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetter.set(composer2, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposerSetter.set(composer2, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetter.set(composer2, setModifier, materialized);
                        CompositionKey typographyLocal = TypographyLocal.local;
                        // A fixed literal string in displayMedium style heads the card.
                        TextComposable.Text("\u23f3", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).displayMedium, composer2,
                                6, 0, 65534);
                        String title;
                        // The title is treated as missing when the copy is null, its title is
                        // null, or StringChecks.isBlank reports it blank, for example when it
                        // holds only spaces.
                        if (copy == null || (title = copy.getTitle()) == null || StringChecks.isBlank(title)) {
                            title = null;
                        }
                        // The fallback loads the discover_limit resource inside its own group. The
                        // other branch opens and closes an empty group with a different key, so
                        // both paths leave one group.
                        if (title == null) {
                            title = ComposerGroupUpdater.stringResourceInGroup(composer2, 1583522754, R.string.discover_limit, composer2, false);
                        } else {
                            composer2.startReplaceGroup(1583521421);
                            composer2.endGroup(false);
                        }
                        TextStyle titleLarge = ((Typography) composer2.consume(typographyLocal)).titleLarge;
                        FontWeight bold = FontWeight.bold;
                        TextComposable.Text(title, null, 0L, 0L, bold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleLarge, composer2, 196608, 0,
                                64990);
                        String sub;
                        // The subtitle follows the same null-or-blank rule but has no fallback;
                        // when it is missing, only an empty group is emitted.
                        if (copy == null || (sub = copy.getSub()) == null || StringChecks.isBlank(sub)) {
                            sub = null;
                        }
                        if (sub == null) {
                            composer2.startReplaceGroup(1844849916);
                        } else {
                            composer2.startReplaceGroup(1844849917);
                            TextStyle bodyLarge = ((Typography) composer2.consume(typographyLocal)).bodyLarge;
                            TextComposable.Text(sub, null, ((ThemeColors) composer2.consume(ThemeColorsLocal.local)).onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                                    bodyLarge, composer2, 0, 0, 65018);
                        }
                        composer2.endGroup(false);
                        EmptyModifier companion2 = EmptyModifier.INSTANCE;
                        // Pill around the countdown, clipped with Shapes.rounded(999) and using
                        // the theme's primary colour. It holds a vertically centred row with 8
                        // between the label and the countdown.
                        Modifier pill = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ScrollDelegate.clip(androidx.compose.foundation.layout.a.n(companion2,
                                0.0F, 8.0F, 0.0F, 0.0F, 13), Shapes.rounded(999.0F)), ((ThemeColors) composer2.consume(ThemeColorsLocal.local)).primary, AvatarPresenter.rectangle), 18.0F,
                                10.0F);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer2.currentLocalMap();
                        Modifier materialized1 = ModifierResolver.materialize(composer2, pill);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer2, setLocalMap, localMap1);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(keyHash1, composer2, keyHash1, setKeyHash);
                        }
                        ComposerSetter.set(composer2, setModifier, materialized1);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), Alignments.centerVertically, composer2, 54);
                        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer2.currentLocalMap();
                        Modifier materialized2 = ModifierResolver.materialize(composer2, companion2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer2, setLocalMap, localMap2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        ComposerSetter.set(composer2, setModifier, materialized2);
                        String countdownLabel;
                        if (copy == null || (countdownLabel = copy.getCountdownLabel()) == null || StringChecks.isBlank(countdownLabel)) {
                            countdownLabel = null;
                        }
                        if (countdownLabel == null) {
                            composer2.startReplaceGroup(-1181278356);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1181278355);
                            // Locale.ROOT makes the uppercase form independent of the device
                            // language, so letters such as i map the same way everywhere.
                            String upperLabel = countdownLabel.toUpperCase(Locale.ROOT);
                            TextComposable.Text(upperLabel, null, ColorValue.lightText, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).labelMedium, composer2,
                                    196992, 0, 65498);
                            composer2.endGroup(false);
                        }
                        // The countdown string from secondary is always shown, even when the label
                        // is missing.
                        TextComposable.Text(countdown, null, ColorValue.lightText, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196992, 0, 131034);
                        // Closes the row, the pill box and the outer column nodes, in that order.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 passes one list entry and its click action to ListEntries.EntryRow,
                    // and skips when nothing is marked changed.
                    ListEntry entry = (ListEntry) first;
                    Action onClick = (Action) second;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        ListEntries.EntryRow(entry, onClick, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 handles pointer input for a draggable node. The arguments are the
                    // current change, the previous change and an offset. Accepted events start the
                    // drag loop once, record velocity and send a delta into the node's channel.
                    DraggableNode node = (DraggableNode) first;
                    VelocityTracker tracker = (VelocityTracker) second;
                    PointerChange change = (PointerChange) c;
                    PointerChange previous = (PointerChange) composer;
                    Offset offset = (Offset) integer;
                    // lastEventTime is reset to 0 for every event, whether or not canDrag accepts
                    // it.
                    node.lastEventTime = 0L;
                    // canDrag filters each change; rejected events leave the dragging flag, the
                    // channel and the tracker untouched.
                    if ((Boolean) node.canDrag.invoke(change)) {
                        // On the first accepted event, the node creates the channel if absent with
                        // Integer.MAX_VALUE capacity, sets dragging and launches one DragLoop
                        // coroutine in its scope. Later events find dragging set and skip this
                        // block, so only one loop is launched while the flag stays set.
                        if (!node.dragging) {
                            if (node.events == null) {
                                node.events = CommonFactories.createChannel(Integer.MAX_VALUE, 6, null);
                            }
                            node.dragging = true;
                            Coroutines.launch(node.getCoroutineScope(), null, null, new DragLoop(node, null), 3);
                        }
                        // The velocity tracker receives every accepted change, the first one
                        // included.
                        StringResourcesKt.addPointerPosition(tracker, change, 0L);
                        // The delta is Offset.minus of the previous change's position and the
                        // offset's packed value.
                        long delta = Offset.minus(previous.position, offset.packed);
                        SendChannel events = node.events;
                        // trySend does not suspend, so this pointer callback never waits; a null
                        // channel simply drops the delta.
                        if (events != null) {
                            events.trySend(new DragDelta(delta));
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is the network switcher sheet content inside a column scope: a bold
                    // labelLarge title, a divider, then one ListRow per entry of AppNetworks.all
                    // with title, leading and trailing content. The current app's row is disabled;
                    // each other row carries an installed flag taken from the package manager.
                    Context context = (Context) second;
                    StateHolder sheetState = (StateHolder) first;
                    ColumnScope scope = (ColumnScope) c;
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) integer;
                    // The dirty mask for the column scope is computed like the padding cases: 4 if
                    // the scope changed, 2 if not, unless the caller already set bits 1 and 2.
                    int dirty = (changed & 6) == 0 ? changed | (composer2.changed(scope) ? 4 : 2) : changed;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        String title = StringResolver.stringResource(R.string.network_switcher_title, composer2);
                        TextStyle labelLarge = ((Typography) composer2.consume(TypographyLocal.local)).labelLarge;
                        FontWeight bold = FontWeight.bold;
                        long titleColor = ((ThemeColors) composer2.consume(ThemeColorsLocal.local)).onSurfaceVariant;
                        TextComposable.Text(title, androidx.compose.foundation.layout.a.k(companion, 16.0F, 8.0F), titleColor, 0L, bold, 0L, null, null,
                                0L, 0, false, 0, 0, labelLarge, composer2, 196656, 0, 65496);
                        Widgets.Divider(null, 0.0F, 0L, composer2, 0, 7);
                        for (AppNetwork network : (List<AppNetwork>) AppNetworks.all) {
                            // An entry is current when its package name equals the fixed package
                            // literal compared here; that row is treated as installed without
                            // asking the package manager.
                            boolean current = network.packageName.equals("com.easydate.android");
                            // Another network app counts as installed when the package manager finds it.
                            boolean installed;
                            if (!current) {
                                String packageName = network.packageName;
                                Object packageInfo;
                                try {
                                    // getPackageInfo throws when the package is absent. Any
                                    // Throwable is wrapped in a Result Failure, and a Failure
                                    // means not installed. This lookup runs during composition for
                                    // each non-current network on every run of the body.
                                    packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                                } catch (Throwable error) {
                                    packageInfo = new Failure(error);
                                }
                                if (packageInfo instanceof Failure) {
                                    installed = false;
                                } else {
                                    installed = true;
                                }
                            } else {
                                installed = true;
                            }
                            // Every row except the current one is enabled.
                            boolean enabled = !current;
                            ComposableLambdaImpl titleContent = ComposableLambdas.rememberLambda(-1442759710, new NetworkRowTitle(network, current), composer2);
                            // The click handler depends on current, installed, context, network
                            // and the scope; (dirty & 0xe) == 4 means the scope was marked changed
                            // in this pass. All five terms are joined with |, so every changed
                            // call runs.
                            boolean inputsChanged = composer2.changedBoolean(current) | composer2.changedBoolean(installed) | composer2.changedInstance(context) | composer2.changed(network) | (dirty & 0xe) == 4;
                            Object onClick = composer2.rememberedValue();
                            ColumnScope scope1;
                            Context context1;
                            if (!inputsChanged && onClick != empty) {
                                scope1 = scope;
                                context1 = context;
                            } else {
                                AppNetwork network1;
                                boolean current1;
                                // The chained assignments only copy the same values into parallel
                                // locals before NetworkClickAction is built with the sheet state
                                // holder; no value is altered.
                                onClick = new NetworkClickAction(current1 = current, installed, context1 = context, network1 = network, scope1 = scope, sheetState);
                                current = current1;
                                network = network1;
                                composer2.updateRememberedValue(onClick);
                            }
                            // Leading content renders the network through NetworkRowLambda, and
                            // trailing content receives both the current and installed flags
                            // through NetworkTrailing.
                            ListItems.ListRow(titleContent, (Action) onClick, null, ComposableLambdas.rememberLambda(-2134302977, new NetworkRowLambda(9, network), composer2),
                                    ComposableLambdas.rememberLambda(-933161634, new NetworkTrailing(current, installed), composer2), enabled, null, null, composer2, 27654, 452);
                            context = context1;
                            scope = scope1;
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 shows a banner for the home state's sync state, with the captured
                    // click action.
                    Action onClick = (Action) first;
                    StateHolder homeState = (StateHolder) second;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        SyncBanners.Banner(((HomeState) homeState.getValue()).syncState, onClick, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 is a card whose modifier chain carries the click action; it holds
                    // DailyCardContent for the captured daily state.
                    Action onClick = (Action) first;
                    DailyState dailyState = (DailyState) second;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        Buttons.card(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.a, false, null, onClick,
                                15), null, null, null, null, ComposableLambdas.rememberLambda(-1045429570, new DailyCardContent(dailyState, 1), composer2), composer2, 196608, 30);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 is a message notification row: a weighted column with a bold title
                    // and a preview of the notification text, followed by a dismiss button.
                    MatchNotification notification = (MatchNotification) first;
                    StateHolder visibleState = (StateHolder) second;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.a.m(companion, 14.0F, 10.0F, 4.0F, 10.0F);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer2, 0);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentLocalMap();
                        Modifier materialized = ModifierResolver.materialize(composer2, padded);
                        NodeFactory factory = ComposeNodeKeys.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetter.set(composer2, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposerSetter.set(composer2, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetter.set(composer2, setModifier, materialized);
                        Modifier textModifier = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true), 0.0F,
                                0.0F, 8.0F, 0.0F, 11);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                        int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer2.currentLocalMap();
                        Modifier materialized1 = ModifierResolver.materialize(composer2, textModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer2, setLocalMap, localMap1);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(keyHash1, composer2, keyHash1, setKeyHash);
                        }
                        ComposerSetter.set(composer2, setModifier, materialized1);
                        // isPrivate selects notif_pm; otherwise notif_message is used.
                        String title = StringResolver.stringResource(notification.isPrivate ? R.string.notif_pm : R.string.notif_message, composer2);
                        CompositionKey typographyLocal = TypographyLocal.local;
                        TextStyle titleSmall = ((Typography) composer2.consume(typographyLocal)).titleSmall;
                        TextComposable.Text(title, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 2, false, 1, 0, titleSmall, composer2, 196608, 3120, 55262);
                        String text = notification.preview;
                        TextStyle bodyLarge = ((Typography) composer2.consume(typographyLocal)).bodyLarge;
                        TextComposable.Text(text, null, ((ThemeColors) composer2.consume(ThemeColorsLocal.local)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodyLarge, composer2, 0,
                                3120, 55290);
                        composer2.endGroup(true);
                        // The dismiss handler has no changed check. It is built only while the
                        // slot is empty, and keeps the first visibleState holder it captured for
                        // as long as that slot lives.
                        Object onDismiss = composer2.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateLambda(visibleState, 18);
                            composer2.updateRememberedValue(onDismiss);
                        }
                        Buttons.TextButton((Action) onDismiss, null, false, null, null, null, NotificationLambdas.dismissLabel, composer2, 805306374, 510);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 10 and 11 delegate to the game screens, passing the three arguments unchanged.
            case 10:
                return drawSpinReels(c, composer, integer);
            case 11:
                return drawMahjongCard(c, composer, integer);
            case 12:
                {
                    // Kind 12 is the top of the activity's content. The boolean argument chooses
                    // between the brand splash and the main navigation content, which receives the
                    // activity's pushRoute.
                    MainActivity activity = (MainActivity) first;
                    StateHolder splashState = (StateHolder) second;
                    boolean showSplash = (Boolean) c;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    MainActivityCompanion activityCompanion = MainActivity.Companion;
                    // The dirty mask for the boolean is 4 when it changed and 2 when it is equal;
                    // the body is skipped only when the masked value is 18.
                    if ((dirty & 6) == 0) {
                        dirty |= composer2.changedBoolean(showSplash) ? 4 : 2;
                    }
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        if (showSplash) {
                            composer2.startReplaceGroup(-1232937992);
                            // The splash finish handler is built once per slot and captures the
                            // splash state holder without any changed check.
                            Object onFinished = composer2.rememberedValue();
                            if (onFinished == empty) {
                                onFinished = new StateLambda(splashState, 22);
                                composer2.updateRememberedValue(onFinished);
                            }
                            SessionHelpers.BrandSplash((Action) onFinished, composer2, 6);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1232809714);
                            // activity.pushRoute is read each time this branch composes.
                            AppNavGraphBuilder.MainContent(activity.pushRoute, composer2, 0);
                            composer2.endGroup(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 is a purchase button; its action captures the link opener and the
                    // membership data, and is rebuilt when either instance changes.
                    LinkOpener host = (LinkOpener) first;
                    MembershipData data = (MembershipData) second;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16 ? true : alwaysFalse)) {
                        boolean inputsChanged = composer2.changedInstance(host) | composer2.changedInstance(data);
                        Object onPurchase = composer2.rememberedValue();
                        if (inputsChanged || onPurchase == empty) {
                            onPurchase = new PurchaseAction(24, host, data);
                            composer2.updateRememberedValue(onPurchase);
                        }
                        Buttons.WideButton((Action) onPurchase, androidx.compose.foundation.layout.c.a, false, null, null, null, null, PagerUtils.membershipButtonLabel, composer2,
                                805306416, 508);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return drawMembershipLimits(c, composer, integer);
            case 15:
                {
                    // Kind 15 shows one filter chip per interest option. A chip is selected when
                    // the set in selectedKeys contains that option's key.
                    List options = (List) first;
                    StateHolder selectedKeys = (StateHolder) second;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        for (InterestOption option : (List<InterestOption>) options) {
                            boolean contains = ((Set) selectedKeys.getValue()).contains(option.getKey());
                            // The toggle handler is rebuilt only when the option compares unequal;
                            // the state holder is captured at first build and is not compared.
                            boolean optionChanged = composer2.changed(option);
                            Object onToggle = composer2.rememberedValue();
                            if (optionChanged || onToggle == empty) {
                                onToggle = new InterestToggle(option, selectedKeys, 0);
                                composer2.updateRememberedValue(onToggle);
                            }
                            Buttons.FilterChip(contains, (Action) onToggle, ComposableLambdas.rememberLambda(-2021550853, new InterestLabel(option, 0), composer2), null, false, null,
                                    null, null, null, null, composer2, 384, 4088);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 16 to 22 delegate to the private helpers above; 16, 19 and 22 return results
            // that are not UI.
            case 16:
                return resolveSwipeTarget(c, composer, integer);
            case 17:
                return drawPhotoPlaceholder(c, composer, integer);
            case 18:
                return drawPreferences(c, composer, integer);
            case 19:
                return applySpanTypeface(c, composer, integer);
            case 20:
                return drawSpeedMatch(c, composer, integer);
            case 21:
                return drawSupportOverview(c, composer, integer);
            case 22:
                return sendSupportMessage(c, composer, integer);
            default:
                {
                    // The default branch handles any kind outside 0 to 22: a column with a bold
                    // titleMedium heading from the message string, followed by the content lambda.
                    String message = (String) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer2 = (Composer) composer;
                    int dirty = (Integer) integer;
                    if (composer2.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.a.j(companion, 16.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), Alignments.start, composer2, 6);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentLocalMap();
                        Modifier materialized = ModifierResolver.materialize(composer2, padded);
                        NodeFactory factory = ComposeNodeKeys.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer2, ComposeNodeKeys.setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer2, ComposeNodeKeys.setModifier, materialized);
                        TextStyle titleMedium = ((Typography) composer2.consume(TypographyLocal.local)).titleMedium;
                        TextComposable.Text(message, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer2, 196608, 0, 65502);
                        // The content lambda is invoked with the same composer and a 0 mask inside
                        // the column node, so its children are placed by the column's policy with
                        // 8 between them.
                        content.invoke(composer2, 0);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

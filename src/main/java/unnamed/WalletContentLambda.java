/*
 * One callable type holds five untyped slots whose meaning depends on variant, and invoke switches
 * on it. Variant 0 renders a padded list section, 1 an outlined dropdown field with its menu, 2
 * the wallet boost card, 3 the likes screen body with tabs, and any other value (4 from its
 * constructor) handles a boost purchase request. Each constructor puts its arguments into fixed
 * slots that the matching case casts back, so constructor and case must agree on slot order. The
 * composable cases check change flags, remember callbacks, balance every group they open and
 * return unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.easydate.android.R;
import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletSummary;

import java.util.Iterator;
import java.util.List;

public final class WalletContentLambda implements CardLambda {
    // Selects which body invoke() runs; set by the constructors.
    public final int variant;
    /**
     * Slot names do not follow argument order: the variant 2 constructor stores onTopUp in fourth
     * and onBoost in fifth, and each case reads them back the same way.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    SuspendFunction primaryCallback = (SuspendFunction) fifth;
                    List items = (List) fourth;
                    SuspendFunction secondaryCallback = (SuspendFunction) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The body runs unless bit 0 allows skipping and the masked flags equal 16,
                    // meaning no tracked input changed; in that case the group is skipped whole.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 0.0F,
                                0.0F, 0.0F, 24.0F, 7);
                        // Any one of the five captured inputs changing rebuilds the list content
                        // lambda. Items are compared by instance and the rest by value, and the
                        // first composition always builds it because nothing is remembered yet.
                        boolean changed = composer.changed(title) | composer.changed(subtitle) | composer.changed(primaryCallback)
                                | composer.changedInstance(items) | composer.changed(secondaryCallback);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            ListLambda lambda = new ListLambda(primaryCallback, secondaryCallback, title, subtitle, items);
                            composer.updateRememberedValue(lambda);
                            content = lambda;
                        }
                        TextStyleProvider.render(modifier, null, null, false, null, null, null, false, null,
                                (SuspendFunction) content, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String value = (String) first;
                    String label = (String) second;
                    StateHolder expanded = (StateHolder) third;
                    List options = (List) fourth;
                    SuspendFunction onSelect = (SuspendFunction) fifth;
                    DropdownMenuBoxScope scope = (DropdownMenuBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the receiver's change bits (mask 6) are unset, they are computed here:
                    // changedInstance is used if bit 3 (8) is set and changed otherwise, and the
                    // outcome is recorded as 4 for changed or 2 for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    // Mask 0x13 now includes the receiver bit, so skipping needs the value 18:
                    // receiver unchanged (2) plus 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier anchor = scope.anchorScope().menuAnchor(androidx.compose.foundation.layout.c.a);
                        Object onValueChange = composer.rememberedValue();
                        // The value-change callback has no keys, so it is created on the first
                        // composition and reused afterwards.
                        if (onValueChange == empty) {
                            onValueChange = new GalleryPagerLambda(2);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlined(value, (SuspendFunction) onValueChange, anchor, false, true, null,
                                ComposableLambdas.create(1824087092, new TextLambda(label, 6), composer), null, null,
                                ComposableLambdas.create(-2106585417, new StateLambda(expanded, 6, (byte) 0), composer), null,
                                false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                        // Reading expanded here ties the menu's visibility to that state on every
                        // recomposition.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss callback is remembered once and bound to the same expanded
                        // state that opens the menu.
                        if (onDismiss == empty) {
                            onDismiss = new StateToggleLambda(expanded, 15);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu's flags are 6 plus the receiver bits shifted up three places
                        // and masked with 0x70; for example, flags 4 gives 0x20, so 0x26 is
                        // passed.
                        scope.menu(isExpanded, (Action) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdas.create(1639851280, new ScreenComposable(options, onSelect, expanded, 3), composer),
                                composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DiscoverLimitScreenCopy copy = (DiscoverLimitScreenCopy) first;
                    WalletSummary summary = (WalletSummary) second;
                    UiState state = (UiState) third;
                    SuspendFunction onBoost = (SuspendFunction) fifth;
                    Action onTopUp = (Action) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The card is a column padded by 18 with 12 between children; its node is
                        // created while inserting and reused otherwise.
                        Modifier padded = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 18.0F);
                        MeasurePolicy columnPolicy = BoxSizes.measurePolicy(
                                new SpacedArrangement(12.0F, true, new SettingsContentLambda(7)), Alignments.COLUMN_ALIGN, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposePrimitives.materialize(composer, padded);
                        NodeFactory constructor = ComposeNodeExtensions.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeExtensions.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeExtensions.SET_LOCALS;
                        ComposerSetter.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeExtensions.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids redundant node updates.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeExtensions.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, materialized);
                        String boostTitle;
                        // The copy's title is used only when the copy exists and the title is
                        // non-null and not blank; otherwise the string resource takes its place.
                        if (copy == null || (boostTitle = copy.getBoostTitle()) == null || StringUtils.isBlank(boostTitle)) {
                            boostTitle = null;
                        }
                        if (boostTitle == null) {
                            boostTitle = ComposeUtils.stringResource(composer, -1035946551, R.string.wallet_boost_title, composer, false);
                        } else {
                            composer.startReplaceGroup(-1035948039);
                            composer.end(false);
                        }
                        // A fixed symbol and a space are prefixed to whichever title was chosen.
                        String titleText = ComposeUtils.concat("\u26a1 ", boostTitle);
                        FontWeight weight = FontWeight.EMPHASIS;
                        NullabilityAdapter typographyLocal = TypographyLocal.LOCAL;
                        TextComposable.text(titleText, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typographyLocal)).heading, composer, 196608, 0, 65502);
                        String boostNote;
                        // The note uses the same rule as the title, falling back to its own
                        // resource when missing or blank.
                        if (copy == null || (boostNote = copy.getBoostNote()) == null || StringUtils.isBlank(boostNote)) {
                            boostNote = null;
                        }
                        if (boostNote == null) {
                            boostNote = ComposeUtils.stringResource(composer, -1035938584, R.string.wallet_boost_note, composer, false);
                        } else {
                            composer.startReplaceGroup(-1035940041);
                            composer.end(false);
                        }
                        TextAppearance bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                        NullabilityAdapter colorsLocal = ThemeColorsLocal.LOCAL;
                        TextComposable.text(boostNote, null, ((ThemeColors) composer.consume(colorsLocal)).muted, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Duration chips and buttons appear only when a summary exists with at
                        // least one pricing option; otherwise a muted caption reports that
                        // boosting is unavailable.
                        if (summary != null && !summary.getBoostPricing().isEmpty()) {
                            composer.startReplaceGroup(-2048734139);
                            // The pricing list serves as the key for the saved selection, and its
                            // initial value comes from a task built from the summary. That task is
                            // rebuilt when the summary instance changes.
                            Object[] inputs = {summary.getBoostPricing()};
                            boolean summaryChanged = composer.changedInstance(summary);
                            Object initialDuration = composer.rememberedValue();
                            if (summaryChanged || initialDuration == empty) {
                                initialDuration = new DispatchTask2(17, summary);
                                composer.updateRememberedValue(initialDuration);
                            }
                            StateHolder selectedDuration = (StateHolder) RememberSaveable.remember(inputs, (Action) initialDuration,
                                    composer, 0);
                            // The chips sit in a full-width row spaced by 10, opened as its own
                            // reusable node inside the column.
                            SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new SettingsContentLambda(7));
                            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                            MeasurePolicy rowPolicy = ColumnSizeProvider.measurePolicy(rowArrangement, Alignments.ROW_ALIGN,
                                    composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposePrimitives.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerSetter.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, rowModifier);
                            composer.startReplaceGroup(-942964661);
                            // One chip is drawn per option, each with weight 1 so the chips share
                            // the row evenly.
                            for (WalletBoostOption option : summary.getBoostPricing()) {
                                // Only the duration "24h" gets the 24-hour label; any other
                                // duration, such as "7d", gets the 7-day label.
                                int labelRes = Equality.areEqual(option.getDuration(), "24h") ? R.string.wallet_boost_duration_24h
                                        : R.string.wallet_boost_duration_7d;
                                // A chip is marked selected when its duration equals the stored
                                // selection.
                                boolean selected = Equality.areEqual((String) selectedDuration.getValue(), option.getDuration());
                                boolean optionChanged = composer.changed(selectedDuration) | composer.changed(option);
                                Object onOption = composer.rememberedValue();
                                // The click callback is rebuilt when the selection state or the
                                // option changes, so each chip writes its own duration.
                                if (optionChanged || onOption == empty) {
                                    onOption = new StatusLambda(option, selectedDuration, 0);
                                    composer.updateRememberedValue(onOption);
                                }
                                Action onOptionClick = (Action) onOption;
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                RowLayout.optionChip(3072,
                                        ComposableLambdas.create(-1058397833, new CreditRequestScreenLambda(labelRes, option, summary),
                                                composer),
                                        composer, onOptionClick, element, selected);
                            }
                            // These two ends close the loop's replace group and then the row node.
                            composer.end(false);
                            composer.end(true);
                            // Find the option whose duration is currently selected.
                            Iterator iterator = ((Iterable) summary.getBoostPricing()).iterator();
                            // The loop stops at the first match. If none of the options has the
                            // selected duration, found ends as null.
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Equality.areEqual(((WalletBoostOption) found).getDuration(), (String) selectedDuration.getValue()));
                            WalletBoostOption selectedOption = (WalletBoostOption) found;
                            int affordable;
                            // Affordability needs a selected option and a balance at least its
                            // price; a balance of 500 against a price of 499 gives 1, and no
                            // selection gives 0.
                            if (selectedOption != null && summary.getBalanceCents() >= selectedOption.getPriceCents()) {
                                affordable = 1;
                            } else {
                                affordable = 0;
                            }
                            // The boost button is enabled only when the option is affordable and
                            // no boost request is already busy.
                            boolean enabled = affordable != 0 && !state.boostBusy;
                            FillElement buttonWidth = androidx.compose.foundation.layout.c.a;
                            // The boost callback captures the possibly null selected option
                            // together with onBoost, and is rebuilt when either changes.
                            boolean boostChanged = composer.changed(selectedOption) | composer.changed(onBoost);
                            Object onBoostClick = composer.rememberedValue();
                            if (boostChanged || onBoostClick == empty) {
                                onBoostClick = new PressLambda(9, selectedOption, onBoost);
                                composer.updateRememberedValue(onBoostClick);
                            }
                            Buttons.button((Action) onBoostClick, buttonWidth, enabled, null, null, null, null, null,
                                    ButtonContents.PRIMARY, composer, 805306416, 504);
                            // When the selection is not affordable, a top-up button labelled from
                            // the copy is added. The other branch opens an empty group so that
                            // both paths reach the shared end.
                            if (affordable == 0) {
                                composer.startReplaceGroup(-2046629983);
                                Buttons.button(onTopUp, buttonWidth, false, null, null, null, null, null,
                                        ComposableLambdas.create(1179434255, new CopyLabel(copy, 1), composer), composer,
                                        805306416, 508);
                            } else {
                                composer.startReplaceGroup(-2069815100);
                            }
                            // The first end closes the top-up group and the second closes the
                            // pricing group opened before the row.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2049052323);
                            String unavailable = StringResolver.resolve(R.string.wallet_boost_unavailable, composer);
                            TextAppearance captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
                            TextComposable.text(unavailable, null, ((ThemeColors) composer.consume(colorsLocal)).muted, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        }
                        // A purchase shows the success text, and a failure with code
                        // "insufficient_balance" its own error. Any other failure shows the
                        // generic error, and any other result type shows no message.
                        BoostResult result = state.boostResult;
                        if (result == null) {
                            composer.startReplaceGroup(-2046314559);
                        } else {
                            composer.startReplaceGroup(-2046314558);
                            String message;
                            if (result instanceof BoostPurchased) {
                                message = ComposeUtils.stringResource(composer, 436659502, R.string.wallet_boost_success, composer,
                                        false);
                            } else if (result instanceof BoostFailed) {
                                composer.startReplaceGroup(651645751);
                                int groupKey;
                                int messageRes;
                                if (Equality.areEqual(((BoostFailed) result).code, "insufficient_balance")) {
                                    groupKey = 436664923;
                                    messageRes = R.string.wallet_error_insufficient_balance;
                                } else {
                                    groupKey = 436667827;
                                    messageRes = R.string.wallet_error_boost_failed;
                                }
                                message = ComposeUtils.stringResource(composer, groupKey, messageRes, composer, false);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(651899516);
                                composer.end(false);
                                message = null;
                            }
                            // The message, when present, is drawn in the primary colour; each
                            // outcome uses a distinct group key.
                            if (message == null) {
                                composer.startReplaceGroup(651947349);
                            } else {
                                composer.startReplaceGroup(651947350);
                                TextAppearance messageStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).body;
                                TextComposable.text(message, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).primary,
                                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                            }
                            composer.end(false);
                        }
                        // These close the result group and then the column node opened at the
                        // start of the card.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    StateHolder screenState = (StateHolder) first;
                    LikesViewModel viewModel = (LikesViewModel) second;
                    BinaryInvokable onFirstTabAction = (BinaryInvokable) third;
                    Action onUnlock = (Action) fourth;
                    SuspendFunction onProfileClick = (SuspendFunction) fifth;
                    InnerPadding padding = (InnerPadding) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Only the padding receiver is tracked here; it is marked 4 when changed and 2
                    // when unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Column with the tab row above a box holding the current tab's content.
                        FillElement fillSize = androidx.compose.foundation.layout.c.c;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.i(fillSize, padding);
                        MeasurePolicy columnPolicy = BoxSizes.measurePolicy(Arrangements.VERTICAL_DEFAULT, Alignments.COLUMN_ALIGN,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposePrimitives.materialize(composer, paddedModifier);
                        NodeFactory constructor = ComposeNodeExtensions.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeExtensions.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeExtensions.SET_LOCALS;
                        ComposerSetter.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeExtensions.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeExtensions.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, materialized);
                        // The selected tab index is the ordinal of the current tab, and the tab
                        // content lambda captures the view model and screen state.
                        Widgets.tabRow(((LikesUiState) screenState.getValue()).tab.ordinal(), null, 0L, 0L, null, null,
                                ComposableLambdas.create(194795239, new ComposableLambda2(17, viewModel, screenState), composer),
                                composer, 1572864);
                        // A full-size box below the tab row hosts whichever content the state
                        // selects.
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGN, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposePrimitives.materialize(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, boxModifier);
                        // Loading takes precedence over an error, and an error over the tab
                        // content.
                        if (((LikesUiState) screenState.getValue()).loading) {
                            composer.startReplaceGroup(-1546122555);
                            UiHelpers.loadingIndicator(0, 1, composer, null);
                            composer.end(false);
                        } else if (((LikesUiState) screenState.getValue()).error != null) {
                            composer.startReplaceGroup(-1546120531);
                            String errorText = StringResolver.resolve(R.string.common_couldnt_load, composer);
                            String retryText = StringResolver.resolve(R.string.action_retry, composer);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            // The retry callback is bound to the view model's reloadCurrent and
                            // rebuilt when the view model instance changes.
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new DispatchingAction(0, viewModel, LikesViewModel.class, "reloadCurrent",
                                        "reloadCurrent()V", 0, 3);
                                composer.updateRememberedValue(onRetry);
                            }
                            UiHelpers.errorPanel(errorText, null, retryText, (Action) (BoundFunction) onRetry, null, null, composer, 0,
                                    50);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-684791783);
                            // 0: first tab, 1: likes received, 2: likes sent, 3: views.
                            int ordinal = ((LikesUiState) screenState.getValue()).tab.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // An ordinal outside 0 to 3 closes an empty group, calls
                                        // WhenFailures.noBranch and returns null instead of unit.
                                        if (ordinal != 3) {
                                            composer.startReplaceGroup(-1546110711);
                                            composer.end(false);
                                            WhenFailures.noBranch();
                                            return null;
                                        }
                                        composer.startReplaceGroup(-1546094556);
                                        // A locked views list shows a panel with the views
                                        // strings, a fixed emoji and the unlock action; otherwise
                                        // the items are listed.
                                        if (((LikesUiState) screenState.getValue()).views.locked) {
                                            composer.startReplaceGroup(-1546094003);
                                            ComposePrimitives.lockedPanel(((LikesUiState) screenState.getValue()).views, onUnlock,
                                                    R.string.views_locked_title, R.string.views_locked_text,
                                                    R.string.views_locked_cta, "\ud83d\udc40", composer, 196608, 0);
                                            composer.end(false);
                                        } else {
                                            composer.startReplaceGroup(-1546086031);
                                            List viewItems = ((LikesUiState) screenState.getValue()).views.items;
                                            String emptyText = StringResolver.resolve(R.string.empty_views, composer);
                                            Object onLoadMore = composer.rememberedValue();
                                            // The views list passes hasMore as false, and its
                                            // load-more callback is remembered once with no keys.
                                            if (onLoadMore == empty) {
                                                onLoadMore = new ProviderSwitch(10);
                                                composer.updateRememberedValue(onLoadMore);
                                            }
                                            ComposePrimitives.profileList(viewItems, emptyText, false, (Action) onLoadMore,
                                                    onProfileClick, composer, 3456);
                                            composer.end(false);
                                        }
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-1546077749);
                                        List sentItems = ((LikesUiState) screenState.getValue()).likesSent.items;
                                        String emptyText = StringResolver.resolve(R.string.empty_likes_sent, composer);
                                        // Sent likes page through hasMore, with load-more bound to
                                        // the view model's loadMore and rebuilt when the view
                                        // model instance changes.
                                        boolean hasMore = ((LikesUiState) screenState.getValue()).likesSent.hasMore;
                                        boolean viewModelChanged = composer.changedInstance(viewModel);
                                        Object onLoadMore = composer.rememberedValue();
                                        if (viewModelChanged || onLoadMore == empty) {
                                            onLoadMore = new DispatchingAction(0, viewModel, LikesViewModel.class, "loadMore",
                                                    "loadMore()V", 0, 5);
                                            composer.updateRememberedValue(onLoadMore);
                                        }
                                        ComposePrimitives.profileList(sentItems, emptyText, hasMore,
                                                (Action) (BoundFunction) onLoadMore, onProfileClick, composer, 0);
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-1546106747);
                                    if (((LikesUiState) screenState.getValue()).likesReceived.locked) {
                                        composer.startReplaceGroup(-1546106170);
                                        // The received-likes locked panel passes zeros and null
                                        // for its texts, unlike the views panel, which names its
                                        // strings.
                                        ComposePrimitives.lockedPanel(((LikesUiState) screenState.getValue()).likesReceived, onUnlock,
                                                0, 0, 0, null, composer, 0, 60);
                                    } else {
                                        composer.startReplaceGroup(-1546104329);
                                        List receivedItems = ((LikesUiState) screenState.getValue()).likesReceived.items;
                                        String emptyText = StringResolver.resolve(R.string.empty_likes_received, composer);
                                        boolean hasMore = ((LikesUiState) screenState.getValue()).likesReceived.hasMore;
                                        boolean viewModelChanged = composer.changedInstance(viewModel);
                                        Object onLoadMore = composer.rememberedValue();
                                        if (viewModelChanged || onLoadMore == empty) {
                                            onLoadMore = new DispatchingAction(0, viewModel, LikesViewModel.class, "loadMore",
                                                    "loadMore()V", 0, 4);
                                            composer.updateRememberedValue(onLoadMore);
                                        }
                                        ComposePrimitives.profileList(receivedItems, emptyText, hasMore,
                                                (Action) (BoundFunction) onLoadMore, onProfileClick, composer, 0);
                                    }
                                    // The first end closes the locked or unlocked group, and the
                                    // second the received-likes tab group.
                                    composer.end(false);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1546109977);
                                ComposePrimitives.firstTabContent(((LikesUiState) screenState.getValue()).firstTab, onFirstTabAction,
                                        composer, 0);
                                composer.end(false);
                            }
                            // This closes the tab-content group opened for the non-loading,
                            // non-error path.
                            composer.end(false);
                        }
                        // These close the box node and then the column node, in reverse order of
                        // opening.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this variant the three invoke parameters are plain values: the option
                    // index, the product id and a fallback link.
                    AuthHandler launcher = (AuthHandler) first;
                    Context context = (Context) second;
                    ff navigator = (ff) fifth;
                    StateHolder pendingOption = (StateHolder) third;
                    BoostSource source = (BoostSource) fourth;
                    Integer optionIndex = (Integer) receiver;
                    String productId = (String) composerArg;
                    String fallbackLink = (String) flagsArg;
                    Activity activity;
                    // Only an Activity context can start the launcher; any other context leaves
                    // activity null.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    // With a ready launcher and an activity, the option index is stored before
                    // launching so the completion callback can read it. Otherwise a non-blank
                    // fallback link is opened, and with a blank link nothing happens.
                    if (launcher != null && launcher.isReady() && activity != null) {
                        pendingOption.setValue(optionIndex);
                        launcher.launch(activity, productId, new SwitchLambda(21, source, pendingOption));
                    } else if (!StringUtils.isBlank(fallbackLink)) {
                        navigator.open(fallbackLink);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 2: copy in first, summary in second, state in third, onTopUp in fourth and onBoost
     * in fifth, matching the casts in case 2.
     */
    public WalletContentLambda(DiscoverLimitScreenCopy copy, WalletSummary summary, UiState state, SuspendFunction onBoost,
            Action onTopUp) {
        variant = 2;
        this.first = copy;
        this.second = summary;
        this.third = state;
        this.fifth = onBoost;
        this.fourth = onTopUp;
    }

    /**
     * Variant 4 reaches the default case, which reads launcher from first, context from second,
     * pendingOption from third, source from fourth and navigator from fifth.
     */
    public WalletContentLambda(ff navigator, StateHolder pendingOption, AuthHandler launcher, BoostSource source,
            Context context) {
        variant = 4;
        this.first = launcher;
        this.second = context;
        this.fifth = navigator;
        this.third = pendingOption;
        this.fourth = source;
    }

    /**
     * Variant 0 stores title and subtitle first, the secondary callback third, items fourth and
     * the primary callback fifth.
     */
    public WalletContentLambda(SuspendFunction primaryCallback, SuspendFunction secondaryCallback, String title, String subtitle,
            List items) {
        variant = 0;
        this.first = title;
        this.second = subtitle;
        this.fifth = primaryCallback;
        this.fourth = items;
        this.third = secondaryCallback;
    }

    /**
     * This constructor takes slots in order and lets the caller choose the variant, so variants 1
     * and 3 are built only here; the caller must match each slot to that case's cast.
     */
    public WalletContentLambda(Object first, Object second, Object third, Object fourth, SuspendFunction fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}

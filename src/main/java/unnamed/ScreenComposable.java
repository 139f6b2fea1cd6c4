/*
 * Packs many Compose UI bodies and one request trigger into a single three-argument callback: the
 * kind field picks which branch of invoke runs, and the three Object fields carry that branch's
 * captured values, cast to different types for each kind. Most branches receive a layout scope, a
 * Composer and change flags, let the composer skip the body when the flags allow it, and otherwise
 * emit layout nodes, text, buttons and remembered click actions. Kinds 11 to 15 are split out into
 * private render methods, kind 0 starts a request from three strings, and every kind outside 0 to
 * 15 renders wallet top-up cards. Click actions are cached in the composer's remembered slots and
 * rebuilt only when a value they capture reports a change. The nested ChatListContent supplies the
 * lazy rows for the chat list that kind 8 builds.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.easydate.android.R;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.CountryOption;
import com.elvelix.android.core.model.DailyPick;
import com.elvelix.android.core.model.DailyState;
import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import com.elvelix.android.core.model.DiscoverLimitState;
import com.elvelix.android.core.model.MembershipPlan;
import com.elvelix.android.core.model.SpeedRound;
import com.elvelix.android.core.model.UnreadOverview;
import com.elvelix.android.core.model.WalletActivePromo;
import com.elvelix.android.core.model.WalletTopupPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance stands for one closure: the kind chosen at construction must match the types stored
 * in payload, extra and extraSecond, because invoke casts them without checks and a mismatch
 * throws ClassCastException at call time.
 */
public final class ScreenComposable implements CardLambda {
    /**
     * Selects the branch in invoke; 11 to 15 go to the private render methods, 0 to 10 are handled
     * inline, and any value outside 0 to 15 reaches the default top-up branch.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: for example a SpeedRound for kind 12, the current route
     * String for kind 11, and the List of WalletTopupPackage for the default branch.
     */
    public final Object payload;
    /**
     * Second captured value, typed by kind: for example the answer callback for kind 12, the
     * unread-overview StateHolder for kind 11, and the selected-id StateHolder for the default
     * branch.
     */
    public final Object extra;
    /**
     * Third captured value, typed by kind: for example the Navigator for kind 11, the Boolean
     * answer result for kind 12, and the currency String for the default branch.
     */
    public final Object extraSecond;

    /**
     * Builds a kind 13 menu closure with the mapping action to extraSecond, primaryState to extra
     * and secondaryState to payload, which renderMenuItems reads back from the same fields;
     * changing one side without the other breaks the casts.
     */
    public ScreenComposable(Action action, StateHolder primaryState, StateHolder secondaryState) {
        kind = 13;
        this.extraSecond = action;
        this.extra = primaryState;
        this.payload = secondaryState;
    }

    /**
     * Renders one navigation item per entry of BottomTabs.ITEMS inside the given row scope; each
     * item's badge comes from the unread state held in extra, and selection comes from comparing
     * the current route in payload with the tab's route.
     */
    private final Object renderBottomBar(Object first, Object second, Object third) {
        String currentRoute = (String) this.payload;
        Navigator navigator = (Navigator) this.extraSecond;
        StateHolder unreadState = (StateHolder) this.extra;
        RowReceiver rowScope = (RowReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // getClass() dereferences the scope, so a null scope throws NullPointerException before
        // any composition work starts.
        rowScope.getClass();
        // When flags carries no change information for the scope (bits under mask 6 are zero), the
        // composer is asked whether rowScope changed and bit 4 (changed) or bit 2 (unchanged) is
        // ORed in; for example flags 0 with an unchanged scope gives dirty 2.
        int dirty = (flags & 6) == 0 ? flags | (composer.changed(rowScope) ? 4 : 2) : flags;
        // The second argument is false only when dirty & 0x13 equals exactly 18, meaning bit 1
        // clear, the unchanged bit 2 set and bit 16 set; dirty 2 gives 2, so true is passed and
        // the body runs. If shouldExecute returns false the whole group is skipped via
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            for (BottomTab tab : (List<BottomTab>) BottomTabs.ITEMS) {
                String route = tab.route;
                int badgeCount;
                // The chats tab shows the sum of match-chat and public-chat unread counts, each
                // taken as 0 when the overview is null; for example 2 match chats and 3 public
                // chats give a badge of 5.
                if (route.equals("chats")) {
                    UnreadOverview value = (UnreadOverview) unreadState.getValue();
                    int matchChats = value != null ? value.getMatchChat() : 0;
                    UnreadOverview value1 = (UnreadOverview) unreadState.getValue();
                    badgeCount = matchChats + (value1 != null ? value1.getPublicChat() : 0);
                } else if (route.equals("messages")) {
                    UnreadOverview value = (UnreadOverview) unreadState.getValue();
                    if (value != null) {
                        badgeCount = value.getPrivateMessages();
                    } else {
                        badgeCount = 0;
                    }
                } else {
                    badgeCount = 0;
                }
                // Exactly one tab is marked selected when the stored route matches its route; if
                // no route matches, every item is shown unselected.
                boolean selected = Equality.areEqual(currentRoute, tab.route);
                // The click action is rebuilt when a different navigator instance arrives, when
                // the tab changes, or on first composition when the slot still holds
                // ComposerEmpty.EMPTY; otherwise the earlier PairAction is reused so the item
                // keeps a stable callback.
                boolean invalid = composer.changedInstance(navigator) | composer.changed(tab);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new PairAction(2, tab, navigator);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                // Icon and label are wrapped as composable lambdas with fixed keys; the icon
                // content captures this tab's badgeCount, so a new count reaches the icon through
                // a freshly built TabIconContent.
                ComposableLambdaImpl icon = ComposableLambdas.composableLambda(-766527516, new TabIconContent(badgeCount, tab), composer);
                ComposableLambdaImpl label = ComposableLambdas.composableLambda(196414887, new LambdaDispatcher(24, tab), composer);
                // Selected icon and text take the palette's primary color, the indicator its
                // secondary, unselected icon and text its muted color, and both disabled colors
                // the transparent base color.
                CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
                long selectedIconColor = ((ColorPalette) composer.consume(colorsKey)).primary;
                long selectedTextColor = ((ColorPalette) composer.consume(colorsKey)).primary;
                long indicatorColor = ((ColorPalette) composer.consume(colorsKey)).secondary;
                long unselectedIconColor = ((ColorPalette) composer.consume(colorsKey)).muted;
                long unselectedTextColor = ((ColorPalette) composer.consume(colorsKey)).muted;
                long disabledColor = BaseColors.transparent;
                // Defaults are computed from the same palette and used only for slots that are
                // still at the unspecified marker after the palette lookups.
                NavItemColors defaults = NavItemDefaults.defaultColors((ColorPalette) composer.consume(colorsKey));
                // 16L marks an unspecified color, which falls back to the defaults
                if (selectedIconColor == 16L) {
                    selectedIconColor = defaults.selectedIconColor;
                }
                if (selectedTextColor == 16L) {
                    selectedTextColor = defaults.selectedTextColor;
                }
                long selectedIndicatorColor = indicatorColor != 16L ? indicatorColor : defaults.selectedIndicatorColor;
                long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaults.unselectedIconColor;
                if (unselectedTextColor == 16L) {
                    unselectedTextColor = defaults.unselectedTextColor;
                }
                // Both disabled colors come from the single transparent value and fall back to
                // their own separate default slots when it is unspecified.
                long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.disabledIconColor;
                long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.disabledTextColor;
                // Passes the row scope's change bits (dirty & 0xe) on to navigationItem, ORed with
                // the constant 0x180c00, together with the resolved color set.
                NavBar.navigationItem(rowScope, selected, onClick, icon, null, false, label, false,
                        new NavItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIcon,
                                unselectedTextColor, disabledIconColor, disabledTextColor),
                        composer, dirty & 0xe | 0x180c00);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders one speed-round row: an avatar, the peer nickname filling the free width, and then
     * either a result glyph or two answer buttons; extraSecond holds the Boolean result, with null
     * meaning not yet answered.
     */
    private final Object renderSpeedRoundRow(Object first, Object second, Object third) {
        SpeedRound round = (SpeedRound) this.payload;
        Boolean result = (Boolean) this.extraSecond;
        CardLambda answerCallback = (CardLambda) this.extra;
        ScopeReceiver scope = (ScopeReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        // Unlike the bottom bar, this does not ask the composer about the scope; it tests flags &
        // 0x11 against 16, so only the incoming flags decide whether the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(baseModifier, 14.0F);
            Alignment centerVertically = Alignments.centerVertically;
            // Children of the row are spaced 12 apart and centered vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SettingsContentLambda(7)),
                    centerVertically, composer, 54);
            // Node-emission sequence used throughout this file: capture the compound key hash and
            // current local map, materialize the modifier, start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set measure policy, local map,
            // key hash and modifier. The node stays open until the matching endGroup(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer, padded);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerSetter.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only when the node is newly inserted or the remembered value
            // differs from the current hash, so unchanged recompositions do not update it.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            // The avatar is drawn from the peer nickname at size 48 before the nickname text.
            InitialAvatar.show(round.getPeerNickname(), 48, composer, 48, 0);
            String peerNickname = round.getPeerNickname();
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
            FontWeight emphasis = FontWeight.EMPHASIS;
            // Weight 1 with fill true makes the nickname absorb the row's remaining width, pushing
            // the result glyph or buttons to the row's end.
            TextComposable.text(peerNickname, new LayoutWeightElement(1.0F, true), 0L, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65500);
            // Each outcome opens a replace group with its own key, so when the result changes the
            // composer replaces the old content instead of reusing it.
            if (Equality.areEqual(result, Boolean.TRUE)) {
                composer.startReplaceGroup(1580984861);
                TextComposable.text("\ud83d\udc9c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typographyKey)).headline, composer, 6, 0, 65534);
                composer.endGroup(false);
            } else if (Equality.areEqual(result, Boolean.FALSE)) {
                composer.startReplaceGroup(1580987504);
                // The FALSE glyph is tinted with the palette's muted color, while the TRUE glyph
                // keeps the default text color; both use the headline style.
                TextComposable.text("\u2715", null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).muted, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).headline, composer, 6,
                        0, 65530);
                composer.endGroup(false);
            } else {
                // Any other non-null value closes an empty group, calls Unreachable.fail() and
                // returns null instead of the Unit result.
                if (result != null) {
                    composer.startReplaceGroup(1580984651);
                    composer.endGroup(false);
                    Unreachable.fail();
                    return null;
                }
                // No answer yet: show the two answer buttons
                composer.startReplaceGroup(1580992387);
                // Nested row for the two answer buttons, spaced 8 apart and top-aligned; it reuses
                // the node constructor and setters captured for the outer row.
                MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), Alignments.top, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonRowLocalMap = composer.currentLocalMap();
                Modifier buttonRowModifier = ModifierResolver.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, buttonRowPolicy);
                ComposerSetter.set(composer, setLocalMap, buttonRowLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                    ComposerGroupUpdater.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, buttonRowModifier);
                // Both answer buttons use the circle shape at size 44 with zero padding, so their
                // content sits without the button's usual inset.
                CornerShape circle = Shapes.CIRCLE;
                FixedInsets likePadding = new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F);
                Modifier likeSize = androidx.compose.foundation.layout.c.m(baseModifier, 44.0F);
                // The like action is rebuilt when the callback or the round changes; AnswerAction
                // gets code 0 here and 1 for the pass button, so one class serves both answers.
                boolean likeInvalid = composer.changed(answerCallback) | composer.changed(round);
                Object onLike = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (likeInvalid || onLike == empty) {
                    onLike = new AnswerAction(answerCallback, round, 0);
                    composer.updateRememberedValue(onLike);
                }
                Buttons.outlinedButton((Action) onLike, likeSize, false, circle, null, null, likePadding,
                        CommonViews.likeContent, composer, 817889328, 372);
                FixedInsets passPadding = new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F);
                Modifier passSize = androidx.compose.foundation.layout.c.m(baseModifier, 44.0F);
                FixedInsets defaultPadding = ButtonStyle.contentPadding;
                // The pass button is a filled button whose colors come from
                // AppColors.containerTint, in contrast to the outlined like button.
                ButtonColorSet passColors = ButtonStyle.colors(AppColors.containerTint, 0L, composer, 14);
                // Same change check as the like button, so both actions are replaced together when
                // the callback or round changes.
                boolean passInvalid = composer.changed(answerCallback) | composer.changed(round);
                Object onPass = composer.rememberedValue();
                if (passInvalid || onPass == empty) {
                    onPass = new AnswerAction(answerCallback, round, 1);
                    composer.updateRememberedValue(onPass);
                }
                Buttons.filledButton((Action) onPass, passSize, false, circle, passColors, null, null, passPadding,
                        CommonViews.passContent, composer, 817889328, 356);
                // The endGroup(true) closes the button row node and the endGroup(false) closes the
                // unanswered replace group; the outer row node is closed after the branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer row node opened at the start of the body, for every branch that
            // does not return early.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders two menu items in the given scope. The first item's click is created only on first
     * composition, with no change check, and captures both state holders; the second is rebuilt
     * whenever the action changes and captures the action together with the primary state.
     */
    private final Object renderMenuItems(Object first, Object second, Object third) {
        Action action = (Action) this.extraSecond;
        StateHolder primaryState = (StateHolder) this.extra;
        StateHolder secondaryState = (StateHolder) this.payload;
        ScopeReceiver scope = (ScopeReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposableLambdaImpl primaryText = Lambdas.primaryItemText;
            Object onPrimaryClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (onPrimaryClick == empty) {
                // StateToggle receives the primary and secondary state holders with code 1;
                // because no change check guards it, new holders passed later would not replace
                // the cached action.
                onPrimaryClick = new StateToggle(primaryState, secondaryState, 1);
                composer.updateRememberedValue(onPrimaryClick);
            }
            Widgets.menuItem(primaryText, (Action) onPrimaryClick, null, Lambdas.primaryItemIcon, null, false, null, null,
                    composer, 3126, 500);
            ComposableLambdaImpl secondaryText = Lambdas.secondaryItemText;
            boolean actionChanged = composer.changed(action);
            Object onSecondaryClick = composer.rememberedValue();
            if (actionChanged || onSecondaryClick == empty) {
                // StateAction pairs the stored action with the primary state using code 8, the
                // same class kind 0 uses with code 2.
                onSecondaryClick = new StateAction(action, primaryState, 8);
                composer.updateRememberedValue(onSecondaryClick);
            }
            Widgets.menuItem(secondaryText, (Action) onSecondaryClick, null, Lambdas.secondaryItemIcon, null, false, null,
                    null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders a padded column spaced 12 apart: a strong headline title, an optional muted subtitle
     * in body style, then the caller's content lambda as the last children.
     */
    private final Object renderSectionCard(Object first, Object second, Object third) {
        String title = (String) this.payload;
        String subtitle = (String) this.extraSecond;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.extra;
        ScopeReceiver scope = (ScopeReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 18.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SettingsContentLambda(7)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer, padded);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            FontWeight strong = FontWeight.STRONG;
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposable.text(title, null, 0L, 0L, strong, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyKey)).headline, composer, 196608, 0, 65502);
            // Both branches open a replace group with distinct keys and share one endGroup, so a
            // subtitle appearing or disappearing replaces that slot without disturbing the content
            // after it.
            if (subtitle != null) {
                composer.startReplaceGroup(-333551931);
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                TextComposable.text(subtitle, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).muted, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-348749712);
            }
            composer.endGroup(false);
            // The content lambda runs inside the open column with flags 0, so its nodes become
            // children of this column.
            content.invoke(composer, 0);
            // Closes the column node; the content lambda must leave its own groups balanced for
            // this to close the right node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders a padded column spaced 8 apart with the formatted top-up promo title followed by an
     * outlined button labelled with promoLabel.
     */
    private final Object renderPromoBanner(Object first, Object second, Object third) {
        String promoLabel = (String) this.payload;
        WalletActivePromo promo = (WalletActivePromo) this.extraSecond;
        StateHolder promoState = (StateHolder) this.extra;
        ScopeReceiver scope = (ScopeReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer, padded);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The title string resource receives promoLabel and the promo's discount percent as
            // its two format arguments, in that order.
            TextComposable.text(StringResolver.formatString(R.string.promo_banner_topup_title,
                            new Object[]{promoLabel, promo.getDiscountPercent()}, composer), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 65534);
            // The click action is rebuilt when promoState or promoLabel changes; the promo object
            // is not part of the check, and PromoAction is built with code 6.
            boolean invalid = composer.changed(promoState) | composer.changed(promoLabel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new PromoAction(promoLabel, promoState, 6);
                composer.updateRememberedValue(onClick);
            }
            Buttons.outlinedButton((Action) onClick, null, false, null, null, null, null,
                    ComposableLambdas.composableLambda(1463551904, new LabelLambda(promoLabel, 7), composer), composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Starting value 1.0 is what kind 5's progress bar shows when the limit is 0 or less.
        float progress = 1.0F;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = UnitResult.INSTANCE;
        boolean fallback = false;
        Object extraSecond = this.extraSecond;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Unlike the other kinds, this one renders nothing: its three arguments are
                    // strings, each null-checked through getClass(), and passed with the runner
                    // into a RequestBlock.
                    RequestRunner runner = (RequestRunner) payload;
                    Action action = (Action) extraSecond;
                    StateHolder state = (StateHolder) extra;
                    String firstInput = (String) first;
                    String secondInput = (String) second;
                    String thirdInput = (String) third;
                    firstInput.getClass();
                    secondInput.getClass();
                    thirdInput.getClass();
                    // runRequest receives a StateAction built from the stored action and state
                    // with code 2, followed by the request block carrying the runner, the three
                    // strings, null and code 2.
                    runner.runRequest(new StateAction(action, state, 2),
                            new RequestBlock(runner, firstInput, secondInput, thirdInput, null, 2));
                    return unit;
                }
            case 1:
                {
                    // Renders the "all regions" option row as one item of a lazy list, using a
                    // globe label and the catalog_all_regions string.
                    String regionCode = (String) payload;
                    String countryCode = (String) extraSecond;
                    ItemCallback callback = (ItemCallback) extra;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String label = StringResolver.string(R.string.catalog_all_regions, composer);
                        // Selected only when neither a region code nor a country code is set; a
                        // country code alone is enough to leave this row unselected.
                        boolean allSelected = regionCode == null && countryCode == null;
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when the callback changes and carries
                        // null as its item, unlike the region rows, which carry their Region.
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackWith(1, callback, null);
                            composer.updateRememberedValue(onClick);
                        }
                        FilterRows.optionRow("\ud83c\udf0d", label, allSelected, (Action) onClick, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Renders one region option row labelled from the region's string resource and
                    // selected when the stored code equals region.code.
                    Region region = (Region) payload;
                    String selectedCode = (String) extraSecond;
                    ItemCallback callback = (ItemCallback) extra;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        String label = StringResolver.string(region.labelRes, composer);
                        boolean selected = Equality.areEqual(selectedCode, region.code);
                        // The click action is rebuilt when the callback or the region changes,
                        // with the region captured as the item passed on click.
                        boolean invalid = composer.changed(callback) | composer.changed(region);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new CallbackWith(11, callback, region);
                            composer.updateRememberedValue(onClick);
                        }
                        FilterRows.optionRow("\ud83d\uddfa\ufe0f", label, selected, (Action) onClick, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Adds one menu item per CountryOption, each with a label lambda built from
                    // the option through LambdaDispatcher code 5.
                    List countries = (List) payload;
                    ItemCallback callback = (ItemCallback) extraSecond;
                    StateHolder menuState = (StateHolder) extra;
                    ScopeReceiver scope = (ScopeReceiver) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        for (CountryOption option : (List<CountryOption>) countries) {
                            ComposableLambdaImpl label = ComposableLambdas.composableLambda(1787901484, new LambdaDispatcher(5, option),
                                    composer);
                            // Each click action is rebuilt when the callback or that option
                            // changes; menuState is captured by the action but is not part of the
                            // check.
                            boolean invalid = composer.changed(callback) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new CallbackWithState(callback, option, menuState, 7);
                                composer.updateRememberedValue(onClick);
                            }
                            Widgets.menuItem(label, (Action) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Hands the card state, callback and action to ResultUtils.renderResult with
                    // flags 0; note the callback comes from extra and the action from extraSecond.
                    CardState cardState = (CardState) payload;
                    ItemCallback callback = (ItemCallback) extra;
                    Action action = (Action) extraSecond;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        ResultUtils.renderResult(cardState, callback, action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Renders the discover-limit card: a column holding a header row with a title
                    // and a used/limit counter, a progress bar, an optional hint and a full-width
                    // button.
                    DiscoverLimitState state = (DiscoverLimitState) payload;
                    DiscoverLimitScreenCopy copy = (DiscoverLimitScreenCopy) extra;
                    Action action = (Action) extraSecond;
                    ScopeReceiver scope = (ScopeReceiver) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.a.j(baseModifier, 18.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new SettingsContentLambda(7)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierResolver.materialize(composer, padded);
                        ComposeNodeKeys.COMPANION.getClass();
                        NodeFactory nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, materialized);
                        // The same fill-width modifier is reused for the header row, the progress
                        // bar and the button so they share the column's width.
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        // The header row places the title and counter at opposite ends with
                        // SPACE_BETWEEN and centers them vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Spacing.SPACE_BETWEEN,
                                Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ModifierResolver.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerGroupUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, rowModifier);
                        String likesTodayLabel;
                        // A null copy, a null label or a blank label all fall through to the
                        // nav_discover string; only a non-blank label from the copy is shown as
                        // given.
                        if (copy == null || (likesTodayLabel = copy.getLikesTodayLabel()) == null
                                || TextChecks.isBlank(likesTodayLabel)) {
                            likesTodayLabel = null;
                        }
                        if (likesTodayLabel == null) {
                            likesTodayLabel = ComposeHelpers.stringInGroup(composer, -917911541, R.string.nav_discover,
                                    composer, false);
                        } else {
                            // Empty placeholder group so the branch that uses the copy's label
                            // also leaves a keyed group at this position.
                            composer.startReplaceGroup(-917913184);
                            composer.endGroup(false);
                        }
                        FontWeight strong = FontWeight.STRONG;
                        CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComposable.text(likesTodayLabel, null, 0L, 0L, strong, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typographyKey)).title, composer, 196608, 0, 65502);
                        // Counter text joins used and limit with a slash; for example used 3 and
                        // limit 10 give "3/10".
                        String usage = state.getUsed() + "/" + state.getLimit();
                        CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
                        TextComposable.text(usage, null, ((ColorPalette) composer.consume(colorsKey)).primary, 0L, strong, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        // Closes the header row node; the progress bar, hint and button go into
                        // the outer column.
                        composer.endGroup(true);
                        // The ratio is computed only for a positive limit and clamped to 0..1; for
                        // example 3/10 gives 0.3, 12/10 gives 1.0, and a limit of 0 leaves the
                        // starting 1.0.
                        if (state.getLimit() > 0) {
                            progress = MathRanges.coerceIn((float) state.getUsed() / state.getLimit(), 0.0F, 1.0F);
                        }
                        // The provider lambda captures a copy because progress is reassigned above
                        // and Java lambdas require effectively final locals; the remembered
                        // provider is rebuilt only when the float value changes.
                        boolean progressChanged = composer.changedFloat(progress);
                        Object progressProvider = composer.rememberedValue();
                        if (progressChanged || progressProvider == empty) {
                            float currentProgress = progress;
                            progressProvider = (Action) () -> Float.valueOf(currentProgress);
                            composer.updateRememberedValue(progressProvider);
                        }
                        // The bar is 6 high on the fill-width modifier and clipped to a shape
                        // rounded by 3, with the remembered provider supplying its value.
                        Progress.linearIndicator((Action) progressProvider,
                                LayoutUtils.clip(androidx.compose.foundation.layout.c.e(fillWidth, 6.0F), Shapes.rounded(3.0F)),
                                0L, 0L, 0, 0.0F, null, composer, 0, 124);
                        String likesHint;
                        // The hint follows the same rule as the title: null copy, null hint or
                        // blank hint means no hint, and each case opens its own keyed group closed
                        // by the shared endGroup.
                        if (copy == null || (likesHint = copy.getLikesHint()) == null || TextChecks.isBlank(likesHint)) {
                            likesHint = null;
                        }
                        if (likesHint == null) {
                            composer.startReplaceGroup(2138256563);
                        } else {
                            composer.startReplaceGroup(2138256564);
                            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                            TextComposable.text(likesHint, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // The button runs the stored action; its label lambda receives the copy,
                        // which can be null here, through CopyLabel with code 0.
                        Buttons.filledButton(action, fillWidth, false, null, null, null, null, null,
                                ComposableLambdas.composableLambda(547497938, new CopyLabel(copy, 0), composer), composer,
                                805306416, 508);
                        // Closes the outer column node after the button.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Renders the daily picks section as one lazy item, titled from
                    // home_picks_title.
                    DailyState state = (DailyState) payload;
                    Action action = (Action) extraSecond;
                    ItemCallback onItemClick = (ItemCallback) extra;
                    ItemScope itemScope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        String title = StringResolver.string(R.string.home_picks_title, composer);
                        Iterable<DailyPick> picks = (Iterable) state.getPicks();
                        // The list is presized from picks with 10 as the default size; each
                        // DailyPick becomes a CatalogItem with its id, name, age and photo, empty
                        // strings for the three other text fields, false for the three flags and
                        // null for the last four values.
                        ArrayList items = new ArrayList<>(Iterables.collectionSizeOrDefault(picks, 10));
                        for (DailyPick pick : picks) {
                            items.add(new CatalogItem(pick.getId(), pick.getName(), "", pick.getAge(), "", "",
                                    pick.getPhoto(), false, false, false, null, null, null, null));
                        }
                        // The converted items, the action and the item click callback go to
                        // HomeSections.picksSection with flags 0.
                        HomeSections.picksSection(title, items, action, onItemClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Renders a membership plan card: a padded column with the title, a price line
                    // for the chosen billing period, an optional description, one row per feature
                    // and, for paid plans, a choose-plan button.
                    MembershipPlan plan = (MembershipPlan) payload;
                    String billingPeriod = (String) extra;
                    Action action = (Action) extraSecond;
                    ScopeReceiver scope = (ScopeReceiver) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 18.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierResolver.materialize(composer, padded);
                        ComposeNodeKeys.COMPANION.getClass();
                        NodeFactory nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        String title = plan.getTitle();
                        FontWeight strong = FontWeight.STRONG;
                        CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComposable.text(title, null, 0L, 0L, strong, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typographyKey)).headline, composer, 196608, 0, 65502);
                        // Empty group kept between the title and the price groups; it has no
                        // content.
                        composer.startReplaceGroup(1492419120);
                        composer.endGroup(false);
                        composer.startReplaceGroup(879443739);
                        composer.startReplaceGroup(634284968);
                        int yearPriceCents;
                        // Only the exact string "year" picks the year price; any other period uses
                        // the month price, so this variable holds the chosen period's price in
                        // cents despite its name.
                        if (Equality.areEqual(billingPeriod, "year")) {
                            yearPriceCents = plan.getYearPriceCents();
                        } else {
                            yearPriceCents = plan.getMonthPriceCents();
                        }
                        String priceLabel;
                        // Zero or negative prices show the membership_free label instead of an
                        // amount.
                        if (yearPriceCents <= 0) {
                            priceLabel = ComposeHelpers.stringInGroup(composer, -1872126229, R.string.membership_free,
                                    composer, false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1903062214);
                            composer.endGroup(false);
                            // Cents become a decimal amount, e.g. 1000 gives 10.0 and 999 gives
                            // 9.99; the fractional form uses String.format with Locale.US, so the
                            // decimal separator is always a point whatever the device locale.
                            double amount = yearPriceCents / 100.0;
                            // Whole amounts are shown without decimals
                            String amountText = amount % 1.0 == 0.0 ? String.valueOf((int) amount)
                                    : String.format(Locale.US, "%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                            // The period suffix is built from " / " and the membership_year or
                            // membership_month string, using the same "year" test as the price
                            // choice.
                            String periodSuffix = ComposeHelpers.concat(" / ",
                                    StringResolver.string(Equality.areEqual(billingPeriod, "year") ? R.string.membership_year
                                            : R.string.membership_month, composer));
                            // Final label: amount, a space, the plan's currency, then the suffix;
                            // for example 999 month cents give "9.99", the currency, and the month
                            // suffix.
                            priceLabel = amountText + " " + plan.getCurrency() + periodSuffix;
                            composer.endGroup(false);
                        }
                        // Closes the outer price group; each price branch closes the inner one
                        // itself, so the start and end calls must stay paired when either branch
                        // is edited.
                        composer.endGroup(false);
                        CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
                        TextComposable.text(priceLabel, null, ((ColorPalette) composer.consume(colorsKey)).primary, 0L,
                                FontWeight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typographyKey)).title, composer, 196608, 0, 65498);
                        // The description is shown in muted body style only when it is not blank;
                        // otherwise an empty keyed group fills the slot.
                        if (!TextChecks.isBlank(plan.getDescription())) {
                            composer.startReplaceGroup(1493384337);
                            String description = plan.getDescription();
                            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                            TextComposable.text(description, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(1464027368);
                        }
                        composer.endGroup(false);
                        // Group wrapping the feature rows, closed after the loop, so the number of
                        // rows can change without shifting the groups after it.
                        composer.startReplaceGroup(879463098);
                        // Each feature gets its own row node spaced 8 apart and centered
                        // vertically: a check icon tinted with the positive extended color, then
                        // the feature text in body style.
                        for (String feature : plan.getFeatures()) {
                            Alignment centerVertically = Alignments.centerVertically;
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), centerVertically, composer,
                                    54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowModifier = ModifierResolver.materialize(composer, modifier);
                            ComposeNodeKeys.COMPANION.getClass();
                            NodeFactory rowConstructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                            ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, rowLocalMap);
                            NodeSetter rowSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposerGroupUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                            ImageVector checkIcon = AppIcons.check();
                            long tint = ((ExtendedColors) composer.consume(AppColors.LOCAL_EXTENDED)).positive;
                            IconButtonContent.icon(checkIcon, null,
                                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), tint,
                                    composer, 432, 0);
                            TextComposable.text(feature, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer,
                                    0, 0, 65534);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The choose-plan button appears only for paid plans, running the stored
                        // action with the palette's highlight and onHighlight colors.
                        if (plan.isPaid()) {
                            composer.startReplaceGroup(1494012118);
                            Modifier buttonModifier = androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.layout.c.a, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            FixedInsets defaultPadding = ButtonStyle.contentPadding;
                            CompositionKey buttonColorsKey = ColorLocals.LOCAL_COLORS;
                            Buttons.filledButton(action, buttonModifier, false, null,
                                    ButtonStyle.colors(((ColorPalette) composer.consume(buttonColorsKey)).highlight,
                                            ((ColorPalette) composer.consume(buttonColorsKey)).onHighlight, composer, 12),
                                    null, null, null, PlanContents.choosePlan, composer, 805306416, 492);
                        } else {
                            // Non-paid plans open an empty group under the same key as the
                            // blank-description placeholder; each is closed right away by its own
                            // endGroup.
                            composer.startReplaceGroup(1464027368);
                        }
                        composer.endGroup(false);
                        // Closes the column node of the plan card.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Renders the chat list screen: a column holding a header and a weighted box
                    // that shows the loading indicator, an error with retry, an empty message or
                    // the lazy list of threads.
                    ChatListModel model = (ChatListModel) payload;
                    ChatClickHandler onChatClick = (ChatClickHandler) extraSecond;
                    StateHolder loadState = (StateHolder) extra;
                    Insets insets = (Insets) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    insets.getClass();
                    // Same flag rule as the bottom bar: if no change bits are set for the insets,
                    // the composer is asked and bit 4 or 2 is recorded before the skip test.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillElement fillSize = androidx.compose.foundation.layout.c.c;
                        Modifier padded = androidx.compose.foundation.layout.a.i(fillSize, insets);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Spacing.TOP, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierResolver.materialize(composer, padded);
                        ComposeNodeKeys.COMPANION.getClass();
                        NodeFactory nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, materialized);
                        // The header uses the chats_messages string with no further options.
                        ScreenHeaders.header(StringResolver.string(R.string.chats_messages, composer), null, null, composer, 0, 6);
                        // Weight 1 gives the box all height left after the header, so each load
                        // state fills the rest of the screen below it.
                        Modifier weighted = new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.c.a);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = ModifierResolver.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerGroupUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, boxModifier);
                        // Loading, Failed and Loaded each get their own keyed group; any other
                        // state ends in Unreachable.fail() and the method returns null.
                        LoadState value = (LoadState) loadState.getValue();
                        if (value instanceof Loading) {
                            composer.startReplaceGroup(-1287802055);
                            CommonViews.loadingIndicator(0, 1, composer, null);
                            composer.endGroup(false);
                        } else if (value instanceof Failed) {
                            composer.startReplaceGroup(-1287800133);
                            String message = StringResolver.string(R.string.common_couldnt_load, composer);
                            String retryLabel = StringResolver.string(R.string.action_retry, composer);
                            // The retry action is a function reference to the model's refresh
                            // method, rebuilt only when a different model instance arrives.
                            boolean modelChanged = composer.changedInstance(model);
                            Object onRetry = composer.rememberedValue();
                            if (modelChanged || onRetry == empty) {
                                onRetry = new ViewModelFunctionReference(0, model, ChatListModel.class, "refresh", "refresh()V", 0, 14);
                                composer.updateRememberedValue(onRetry);
                            }
                            CommonViews.messageState(message, null, retryLabel, (Action) (CallableRef) onRetry, null, null,
                                    composer, 0, 50);
                            composer.endGroup(false);
                        } else {
                            if (!(value instanceof Loaded)) {
                                composer.startReplaceGroup(-1287803192);
                                composer.endGroup(false);
                                Unreachable.fail();
                                return null;
                            }
                            composer.startReplaceGroup(-1287790841);
                            Loaded loaded = (Loaded) value;
                            // A loaded but empty thread list shows the chats_empty message without
                            // a retry button.
                            if (((List) loaded.items).isEmpty()) {
                                composer.startReplaceGroup(-1266801973);
                                CommonViews.messageState(StringResolver.string(R.string.chats_empty, composer), null, null, null,
                                        null, null, composer, 0, 62);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1266681631);
                                // The list content is rebuilt when the loaded value or the click
                                // handler changes, so a new Loaded result gives ChatListContent
                                // the new items.
                                boolean invalid = composer.changedInstance(value) | composer.changed(onChatClick);
                                Object listContent = composer.rememberedValue();
                                if (invalid || listContent == empty) {
                                    listContent = new ChatListContent(loaded, onChatClick);
                                    composer.updateRememberedValue(listContent);
                                }
                                LazyLists.lazyColumn(fillSize, null, null, false, null, null, null, false, null,
                                        (ItemCallback) listContent, composer, 6, 510);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // The two endGroup(true) calls close the box node, then the column node,
                        // in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Renders a full-size box holding an interop view produced by a remembered
                    // ViewFactory, with a centered circular progress indicator drawn over it while
                    // loadingState holds true.
                    String firstText = (String) payload;
                    String secondText = (String) extraSecond;
                    StateHolder loadingState = (StateHolder) extra;
                    Insets insets = (Insets) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    insets.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillElement fillSize = androidx.compose.foundation.layout.c.c;
                        Modifier padded = androidx.compose.foundation.layout.a.i(fillSize, insets);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierResolver.materialize(composer, padded);
                        ComposeNodeKeys.COMPANION.getClass();
                        NodeFactory nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        // The factory is rebuilt when either text changes; note it receives
                        // secondText before firstText, and loadingState is not part of the check.
                        boolean invalid = composer.changed(firstText) | composer.changed(secondText);
                        Object viewFactory = composer.rememberedValue();
                        if (invalid || viewFactory == empty) {
                            viewFactory = new ViewFactory(secondText, firstText, loadingState, 17);
                            composer.updateRememberedValue(viewFactory);
                        }
                        androidx.compose.ui.viewinterop.a.b((ItemCallback) viewFactory, fillSize, null, composer, 48, 4);
                        // The cast and unboxing throw NullPointerException if the state holds
                        // null, so loadingState must always hold a Boolean.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(-2027478973);
                            Progress.circularIndicator(androidx.compose.foundation.layout.b.a(
                                    androidx.compose.foundation.layout.c.a, Alignments.center), 0L, 0L, 0, 0.0F, composer, 0);
                        } else {
                            composer.startReplaceGroup(-2030703314);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 stores textState in extra, onboardingState in payload and
                    // selectionState in extraSecond, matching the three-state constructor.
                    StateHolder textState = (StateHolder) extra;
                    StateHolder onboardingState = (StateHolder) payload;
                    StateHolder selectionState = (StateHolder) extraSecond;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A non-empty interests list in the onboarding state shows the interest
                        // heading and chips; an empty list shows the about text field instead.
                        if (!((Collection) ((OnboardingState) onboardingState.getValue()).interests).isEmpty()) {
                            composer.startReplaceGroup(-513231253);
                            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), Alignments.start, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierResolver.materialize(composer, baseModifier);
                            ComposeNodeKeys.COMPANION.getClass();
                            NodeFactory nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                            ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposerGroupUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                            TextComposable.text(StringResolver.string(R.string.onb_interests, composer), null, 0L, 0L,
                                    FontWeight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                    131038);
                            // Interest chips sit in a flow row spaced 8 apart, built by
                            // InterestChips from the onboarding and selection states with code 1.
                            LayoutUtils.flowRow(null, new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), null,
                                    null, 0, 0,
                                    ComposableLambdas.composableLambda(-988616377,
                                            new InterestChips(onboardingState, selectionState, 1), composer),
                                    composer, 1572912, 61);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-512372460);
                            String value = (String) textState.getValue();
                            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                            boolean textStateChanged = composer.changed(textState);
                            Object onValueChange = composer.rememberedValue();
                            if (textStateChanged || onValueChange == empty) {
                                // Text edits reach textState through StateSetter with code 15; the
                                // setter is rebuilt only when a different textState holder is
                                // passed.
                                onValueChange = new StateSetter(textState, 15);
                                composer.updateRememberedValue(onValueChange);
                            }
                            TextFields.textField(value, (ItemCallback) onValueChange, fillWidth, false, false, null,
                                    FieldContents.aboutLabel, null, null, null, FieldContents.aboutHint, false, null, null,
                                    null, false, 0, 0, null, null, composer, 1573248, 384, 8384440);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 11 to 15 delegate to the private render methods, each of which reads the same
            // three fields with its own casts.
            case 11:
                return renderBottomBar(first, second, third);
            case 12:
                return renderSpeedRoundRow(first, second, third);
            case 13:
                return renderMenuItems(first, second, third);
            case 14:
                return renderSectionCard(first, second, third);
            case 15:
                return renderPromoBanner(first, second, third);
            default:
                {
                    // Renders one wallet top-up card per package for every kind not listed above,
                    // marking the card whose id matches the selected-id state.
                    List packages = (List) payload;
                    StateHolder selectedId = (StateHolder) extra;
                    String currency = (String) extraSecond;
                    WeightScope weightScope = (WeightScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    weightScope.getClass();
                    // Same flag rule as the other scope-checking branches: the composer is asked
                    // about weightScope when no change bits are set.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(weightScope) ? 4 : 2;
                    }
                    // fallback is false, so this is the usual test: the body may be skipped only
                    // when flags & 0x13 equals 18.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        for (WalletTopupPackage topupPackage : (List<WalletTopupPackage>) packages) {
                            boolean selected = Equality.areEqual((String) selectedId.getValue(), topupPackage.getId());
                            // The click action, PairAction code 10 over the package and
                            // selectedId, is rebuilt when the selected-id holder or the package
                            // changes.
                            boolean invalid = composer.changed(selectedId) | composer.changed(topupPackage);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new PairAction(10, topupPackage, selectedId);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            // Each card's modifier comes from weightScope.applyTo on the empty
                            // modifier, so all cards get the same treatment from the scope.
                            Modifier cardModifier = weightScope.applyTo(baseModifier);
                            // The card content lambda captures the package and the currency
                            // through PackageContent code 12, and the card receives the click
                            // action and the selected flag.
                            WalletCards.packageCard(3072,
                                    ComposableLambdas.composableLambda(-291279127, new PackageContent(12, topupPackage, currency),
                                            composer),
                                    composer, onClick, cardModifier, selected);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor with arguments in the order payload, extra, extraSecond; the kind
     * argument decides how invoke will cast them.
     */
    public ScreenComposable(int kind, Object payload, Object extra, Object extraSecond, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.extraSecond = extraSecond;
    }

    /**
     * Builds a kind 10 onboarding closure with textState in extra, onboardingState in payload and
     * selectionState in extraSecond.
     */
    public ScreenComposable(StateHolder textState, StateHolder onboardingState, StateHolder selectionState) {
        kind = 10;
        this.extra = textState;
        this.payload = onboardingState;
        this.extraSecond = selectionState;
    }

    /**
     * Takes payload, extraSecond, extra and then kind, an order that swaps the middle two
     * arguments relative to the five-argument constructor; passing them in the other order breaks
     * the per-kind casts in invoke.
     */
    public ScreenComposable(Object payload, Object extraSecond, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extraSecond = extraSecond;
        this.extra = extra;
    }

    /**
     * The chat list's lazy content (kind 8): one row per loaded thread, keyed by its match id;
     * tapping a row hands the thread to the click handler. Nested here because the row is
     * ListSection's ChatThreadRow.
     */
    static final class ChatListContent implements ItemCallback {
        /**
         * Holds the same list object as the Loaded value rather than a copy, so rows read whatever
         * that list contains when they compose.
         */
        final List threads;
        final ChatClickHandler onChatClick;

        /**
         * Takes the thread list from the loaded value and the click handler passed by kind 8, both
         * fixed for the life of this content.
         */
        ChatListContent(Loaded loaded, ChatClickHandler onChatClick) {
            this.threads = (List) loaded.items;
            this.onChatClick = onChatClick;
        }

        /**
         * Registers threads.size() items; the key lambda returns each thread's match id and the
         * content lambda looks up the thread by the same index, so both must see the same list.
         */
        @Override
        public Object invoke(Object scope) {
            ((LazyScope) scope).items(threads.size(), index -> ((com.elvelix.android.core.model.ChatThread) threads.get((Integer) index)).getMatchId(), null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                        // The index arrives boxed and is cast back to Integer to fetch the thread
                        // for this row.
                        com.elvelix.android.core.model.ChatThread thread = (com.elvelix.android.core.model.ChatThread) threads.get((Integer) index);
                        // The click lambda captures this row's thread so onChatClick receives the
                        // tapped thread; the two false flags and the null go to ChatThreadRow as
                        // given.
                        ListSection.ChatThreadRow(thread, false, false, null, () -> onChatClick.invoke(thread), (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
            // The scope call's result is discarded and Unit is returned, as the callback contract
            // requires an Object.
            return Unit.INSTANCE;
        }
    }
}

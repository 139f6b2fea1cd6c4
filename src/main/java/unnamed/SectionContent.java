/*
 * Builds the Compose content for four kinds of card, plus the active-sessions screen that uses one
 * of them. A SectionContent instance holds a kind, a model, an action and a flag. Its invoke
 * switches on kind to lay out a catalog item (0), a quest (1), a gamification summary (2) or, for
 * any other kind, a session item. SessionScreen resolves a view model, collects its sessions state
 * and hands it to SessionContentLambda, which emits one SessionItemCard per session; each card
 * wraps a kind-3 SectionContent. The two Update classes re-run SessionItemCard and SessionScreen
 * when the composer restarts their groups.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.easydate.android.R;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.GamificationSummary;
import com.elvelix.android.core.model.Quest;
import com.elvelix.android.core.model.SessionItem;

import java.util.Locale;

/**
 * Card content for a catalog item, a quest, the gamification summary or a session, chosen by {@code kind}.
 */
public final class SectionContent implements CardLambda {
    /**
     * Selects the branch of invoke: 0 is a catalog item, 1 a quest, 2 a summary and any other
     * value a session. The model must have the matching type, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object model;
    /**
     * Wired to the card's main control, which depends on kind: DelayKt.icon for 0, the switch for
     * 1, the claim button for 2 and, for sessions other than the current one, the icon button.
     */
    public final Action onAction;
    /**
     * Passed as the control's enabled argument in kinds 0, 1 and 3. Kind 2 inverts it, so its
     * claim button can only be enabled when this is false.
     */
    public final boolean enabled;

    /**
     * Kind-0 constructor: pending goes into enabled and onTapPhoto into onAction, so the photo
     * card reads them through the same fields as the other kinds.
     */
    public SectionContent(CatalogItem catalog, boolean pending, Action onTapPhoto) {
        this.kind = 0;
        this.model = catalog;
        this.enabled = pending;
        this.onAction = onTapPhoto;
    }

    /**
     * General constructor: the caller picks kind and must pass a model whose type matches it.
     */
    public SectionContent(Object model, Action onAction, boolean enabled, int kind) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    /**
     * The composer calls this with scope, composer and changed flags. Each branch casts
     * composerArg and flagsArg, checks the flags to decide whether to run or skip to the group
     * end, and returns Unit. Each branch opens nodes with startReusableNode and closes them with
     * end(true) in reverse order, so the end(true) calls must match the nodes it opens.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        // Sentinel that rememberedValue returns for an empty slot; it is compared by identity
        // below to detect the first composition.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Alignment alignment = Alignments.TOP_START;
        ColumnScope columnScope = ColumnScope.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object model = this.model;
        switch (kind) {
            case 0: {
                CatalogItem catalogItem = (CatalogItem) model;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Alignment horizontalAlignment = Alignments.HORIZONTAL_CENTER;
                // 0x11 picks bits 0 and 4 of the flags. A result of 16 (bit 4 set, bit 0 clear) is
                // the one case where the body may be skipped: flags 0x10 gives false, while 0x11
                // or 0 gives true. Bit 0 alone is passed as the first argument.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    Modifier photoModifier = androidx.compose.foundation.layout.a.c(fillElement, 0.78F);
                    Alignment startAlignment = Alignments.HORIZONTAL_START;
                    MeasurePolicy columnColumnPolicy = Layouts.columnPolicy(startAlignment, false);
                    // Key hash of the current group. It is written to the node only when inserting
                    // or when it differs from the remembered value, so an unchanged recomposition
                    // skips that write.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier1 = ModifierResolver.resolve(composer, photoModifier);
                    NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Opens the column node. During insertion a fresh node is made from
                    // CONSTRUCTOR, otherwise the existing one is reused; the setters after it
                    // apply the measure policy, locals, hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, columnColumnPolicy);
                    NodeSetter setDensity = ComposeNodeKeys.SET_DENSITY;
                    ComposerSetter.set(composer, setDensity, localMap);
                    NodeSetter updateHash = ComposeNodeKeys.UPDATE_HASH;
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                        ComposerGroupUpdater.update(keyHash, composer, keyHash, updateHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, modifier1);
                    // The photo is emitted first, cropped, with the item name passed alongside;
                    // the scrim, spacer, control and texts come after it in this column.
                    StringResolver.loadImage(catalogItem.getPhoto(), catalogItem.getName(), androidx.compose.foundation.layout.c.c, ContentScales.CROP, 0.0F, composer, 1573248, 4024);
                    // Two-stop gradient running from the color scheme's container color to its
                    // onContainer color, painted as a box in the scrim modifier.
                    ColorValue[] gradientColors = new ColorValue[2];
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
                    Modifier scrimModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.c.e(fillElement, 96.0F), Alignments.HORIZONTAL_TRAILING);
                    gradientColors[0] = new ColorValue(colorScheme.container);
                    gradientColors[1] = new ColorValue(colorScheme.onContainer);
                    Layouts.box(androidx.compose.foundation.a.a(scrimModifier, Gradients.linear(ByteUtils.toArray(gradientColors)), null, 6), composer, 0);
                    // Only online items get the spacer. Both branches open a group with their own
                    // key and close it at the shared end(false), so the group structure stays
                    // balanced either way.
                    if (catalogItem.getOnline()) {
                        composer.startReplaceGroup(161627379);
                        Spacers.spacer(0.0F, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(columnScope, Alignments.HORIZONTAL_END), 10.0F), composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(148330456);
                    }
                    composer.end(false);
                    Modifier iconModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(columnScope, startAlignment), 8.0F);
                    // The action control receives onAction and the enabled field.
                    DelayKt.icon(0, composer, this.onAction, iconModifier, enabled);
                    // A null status skips the text but still opens and closes an empty group under
                    // its own key.
                    String status = catalogItem.getStatus();
                    if (status == null) {
                        composer.startReplaceGroup(161943330);
                    } else {
                        composer.startReplaceGroup(161943331);
                        DelayKt.text(0, 4, composer, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a(columnScope, horizontalAlignment), 12.0F, 0.0F, 0.0F, 64.0F, 6), status);
                    }
                    composer.end(false);
                    Modifier infoModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(columnScope, horizontalAlignment), 12.0F);
                    // Second node: a box holding the name line and the distance/location line. The
                    // two end(true) calls at the end of this branch close this box and then the
                    // outer column.
                    MeasurePolicy boxBoxPolicy = ColumnLayouts.boxPolicy(alignment, Alignments.BOX_ALIGNMENT, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier modifier2 = ModifierResolver.resolve(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, boxBoxPolicy);
                    ComposerSetter.set(composer, setDensity, localMap2);
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash2)) {
                        ComposerGroupUpdater.update(keyHash2, composer, keyHash2, updateHash);
                    }
                    ComposerSetter.set(composer, setModifier, modifier2);
                    // Name, plus the age when present: a name N with age 27.4 gives "N, 27", since
                    // intValue truncates.
                    StringBuilder sb = new StringBuilder();
                    sb.append(catalogItem.getName());
                    Number age = catalogItem.getAge();
                    if (age != null) {
                        sb.append(", " + age.intValue());
                    }
                    String string = sb.toString();
                    long textColor = ColorValue.TEXT;
                    FontWeight fontWeight = FontWeight.NORMAL;
                    NullabilityAdapter nullabilityAdapter = TypographyLocal.LOCAL;
                    TextComposable.render(string, null, textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(nullabilityAdapter)).bodyMedium, composer, 196992, 0, 65498);
                    // Distance text is null when there is no distance. intValue truncates, so 1.9
                    // becomes 1 and picks distance_nearby, while 2.5 becomes 2 and formats
                    // distance_away with 2.
                    Number distanceKm = catalogItem.getDistanceKm();
                    String distanceText;
                    if (distanceKm == null) {
                        composer.startReplaceGroup(-1055327692);
                        composer.end(false);
                        distanceText = null;
                    } else {
                        composer.startReplaceGroup(-1055327691);
                        int km = distanceKm.intValue();
                        if (km <= 1) {
                            distanceText = ComposerGroupUpdater.resolveString(composer, -53147593, R.string.distance_nearby, composer, false);
                        } else {
                            composer.startReplaceGroup(-53146119);
                            distanceText = StringResolver.format(R.string.distance_away, new Object[]{Integer.valueOf(km)}, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    String city = catalogItem.getCity();
                    // Blank city and country are turned into null before joining, so they are
                    // handled like missing values.
                    if (StringUtils.isBlank(city)) {
                        city = null;
                    }
                    String country = catalogItem.getCountry();
                    if (StringUtils.isBlank(country)) {
                        country = null;
                    }
                    // Parts are joined with " · ". The line is rendered only if the joined result
                    // is not blank, in labelSmall at 0.85 alpha of the text color.
                    String joined = Joiner.join(Lists.listOf(new String[]{distanceText, city, country}), " · ", null, null, null, 62);
                    if (!StringUtils.isBlank(joined)) {
                        composer.startReplaceGroup(-1055043204);
                        TextComposable.render(joined, null, ColorValue.withAlpha(0.85F, textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(nullabilityAdapter)).labelSmall, composer, 384, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-1069687294);
                    }
                    composer.end(false);
                    // Closes the info box, then the column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Skip path: nothing is emitted and the composer jumps past this group,
                    // keeping what it produced last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Quest row: a weighted box with the title, the progress text and an animated fill
                // bar, followed by a trailing check mark or claim control.
                Quest quest = (Quest) model;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) flagsArg;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c.a;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.j(fillElement2, 14.0F);
                    Alignment verticalAlignment = Alignments.VERTICAL_CENTER;
                    MeasurePolicy rowRowPolicy = RowPolicies.rowPolicy(new RoundedCornerShape(12.0F, true, new SettingsContentLambda(7)), verticalAlignment, composer2, 54);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentLocalMap();
                    Modifier modifier3 = ModifierResolver.resolve(composer2, rowModifier);
                    NodeFactory constructor2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer2, setMeasurePolicy2, rowRowPolicy);
                    NodeSetter setDensity2 = ComposeNodeKeys.SET_DENSITY;
                    ComposerSetter.set(composer2, setDensity2, localMap3);
                    NodeSetter updateHash2 = ComposeNodeKeys.UPDATE_HASH;
                    if (composer2.inserting || !Equality.same(composer2.rememberedValue(), keyHash3)) {
                        ComposerGroupUpdater.update(keyHash3, composer2, keyHash3, updateHash2);
                    }
                    NodeSetter setModifier2 = ComposeNodeKeys.SET_MODIFIER;
                    ComposerSetter.set(composer2, setModifier2, modifier3);
                    // Weight 1 with fill true gives the text box the row's remaining width, after
                    // the trailing control takes its own size.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy boxBoxPolicy2 = ColumnLayouts.boxPolicy(alignment, Alignments.BOX_ALIGNMENT, composer2, 0);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer2.currentLocalMap();
                    Modifier modifier4 = ModifierResolver.resolve(composer2, weightElement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy2, boxBoxPolicy2);
                    ComposerSetter.set(composer2, setDensity2, localMap4);
                    if (composer2.inserting || !Equality.same(composer2.rememberedValue(), keyHash4)) {
                        ComposerGroupUpdater.update(keyHash4, composer2, keyHash4, updateHash2);
                    }
                    ComposerSetter.set(composer2, setModifier2, modifier4);
                    TextComposable.render(quest.getTitle(), null, 0L, 0L, FontWeight.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    // Progress line: progress 3, target 5 and reward 40 give "3/5 · +40 XP".
                    String progressText = quest.getProgress() + "/" + quest.getTarget() + " · +" + quest.getRewardXp() + " XP";
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyLocal.LOCAL)).labelSmall;
                    NullabilityAdapter nullabilityAdapter2 = ThemeColorsLocal.LOCAL;
                    TextComposable.render(progressText, null, ((ThemeColors) composer2.consume(nullabilityAdapter2)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    // Worked values: progress 3 with target 5 gives 0.6. With target 0 the divisor
                    // is 1, so progress 3 gives 3 and the clamp cuts it to 1. Negative progress
                    // clamps to 0.
                    float progress = quest.getProgress();
                    int target = quest.getTarget();
                    // a target below 1 is treated as 1 to avoid dividing by zero
                    float fClamp = ByteUtils.clamp(progress / (target < 1 ? 1 : target), 0.0F, 1.0F);
                    // The value animates toward fClamp with a 600 tween, under the label
                    // questFill.
                    FiniteTweenSpec finiteTweenSpecTween = SecondaryIcons.tween(600, 0, null, 6);
                    MutableStateHolder mutableStateHolderAnimate = Animations.animate(fClamp, finiteTweenSpecTween, "questFill", composer2, 3120, 20);
                    // The fill callback is rebuilt only when the animated state holder changes or
                    // the slot is empty, so the bar keeps the same AnimatedFill across
                    // recompositions.
                    boolean changed = composer2.changed(mutableStateHolderAnimate);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new AnimatedFill(mutableStateHolderAnimate, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The bar reads its progress through the remembered AnimatedFill (variant 0)
                    // rather than a fixed number.
                    Widgets.draw((Action) remembered, androidx.compose.foundation.layout.a.n(fillElement2, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer2, 48, 124);
                    // Closes the weighted text box; the last end(true) of this branch closes the
                    // row.
                    composer2.end(true);
                    // Status "claimed" shows a check mark. Otherwise a claimable quest shows the
                    // switch wired to onAction and enabled, and a quest that is neither gets only
                    // an empty group.
                    if (Equality.same(quest.getStatus(), "claimed")) {
                        composer2.startReplaceGroup(1692014114);
                        TextComposable.render("✓", null, ((ThemeColors) composer2.consume(nullabilityAdapter2)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                        composer2.end(false);
                    } else {
                        if (quest.getClaimable()) {
                            composer2.startReplaceGroup(1692016979);
                            ComposableLambdaImpl placeholder = DelayKt.placeholder;
                            Buttons.renderSwitch(this.onAction, null, this.enabled, null, null, null, null, placeholder, composer2, 805306368, 506);
                        } else {
                            composer2.startReplaceGroup(905609588);
                        }
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Summary card: the level title, the XP line, an animated XP bar and the daily
                // claim button, all in one box node.
                GamificationSummary gamificationSummary = (GamificationSummary) model;
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) flagsArg;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(columnScope, 20.0F);
                    MeasurePolicy boxBoxPolicy3 = ColumnLayouts.boxPolicy(new RoundedCornerShape(10.0F, true, new SettingsContentLambda(7)), Alignments.BOX_ALIGNMENT, composer3, 6);
                    int keyHash5 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer3.currentLocalMap();
                    Modifier modifier5 = ModifierResolver.resolve(composer3, columnModifier);
                    NodeFactory constructor3 = ComposeNodeKeys.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, ComposeNodeKeys.SET_MEASURE_POLICY, boxBoxPolicy3);
                    ComposerSetter.set(composer3, ComposeNodeKeys.SET_DENSITY, localMap5);
                    NodeSetter updateHash3 = ComposeNodeKeys.UPDATE_HASH;
                    if (composer3.inserting || !Equality.same(composer3.rememberedValue(), keyHash5)) {
                        ComposerGroupUpdater.update(keyHash5, composer3, keyHash5, updateHash3);
                    }
                    ComposerSetter.set(composer3, ComposeNodeKeys.SET_MODIFIER, modifier5);
                    String levelText = StringUtils2.concat(gamificationSummary.getLevel(), "Level ");
                    TextStyle titleStyle = ((Typography) composer3.consume(TypographyLocal.LOCAL)).titleLarge;
                    FontWeight mediumWeight = FontWeight.MEDIUM;
                    NullabilityAdapter nullabilityAdapter3 = ThemeColorsLocal.LOCAL;
                    long accent = ((ThemeColors) composer3.consume(nullabilityAdapter3)).accent;
                    TextComposable.render(levelText, null, accent, 0L, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196608, 0, 65498);
                    // XP line: xp 1250, xpInLevel 250, xpNeed 500 and level 4 give "1250 XP ·
                    // 250/500 to level 5".
                    TextComposable.render(gamificationSummary.getXp() + " XP · " + gamificationSummary.getXpInLevel() + "/" + gamificationSummary.getXpNeed() + " to level " + (gamificationSummary.getLevel() + 1), null, ColorValue.withAlpha(0.9F, ((ThemeColors) composer3.consume(nullabilityAdapter3)).accent), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    // Percent is scaled to a fraction, so 45 gives 0.45. Unlike the quest bar, no
                    // clamp is applied here.
                    float fPercent = gamificationSummary.getPercent() / 100.0F;
                    FiniteTweenSpec finiteTweenSpecTween2 = SecondaryIcons.tween(600, 0, null, 6);
                    MutableStateHolder mutableStateHolderAnimate2 = Animations.animate(fPercent, finiteTweenSpecTween2, "xpFill", composer3, 3120, 20);
                    // Same remembering rule as the quest bar, using AnimatedFill variant 1.
                    boolean changed2 = composer3.changed(mutableStateHolderAnimate2);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new AnimatedFill(mutableStateHolderAnimate2, 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Action fillAction = (Action) remembered2;
                    Modifier modifierClip = ScrollDelegate.clip(androidx.compose.foundation.layout.c.a, Shapes.SMALL);
                    long barColor = ((ThemeColors) composer3.consume(nullabilityAdapter3)).accent;
                    // The track uses the accent color at 0.25 alpha behind the bar drawn in the
                    // full accent color.
                    long trackColor = ColorValue.withAlpha(0.25F, ((ThemeColors) composer3.consume(nullabilityAdapter3)).accent);
                    Widgets.draw(fillAction, modifierClip, barColor, trackColor, 0, 0.0F, null, composer3, 0, 112);
                    // The claim flag is true only when the enabled field is false and the daily
                    // reward is claimable. For example, false and true give true; enabled set to
                    // true always gives false.
                    boolean claimEnabled = !enabled && gamificationSummary.getDailyClaimable();
                    // The button's content is a remembered composable built from the summary
                    // through ComposeItemRenderer variant 13.
                    ComposableLambdaImpl claimContent = ComposableLambdas.remember(-1084622457, new ComposeItemRenderer(13, gamificationSummary), composer3);
                    Buttons.renderButton(this.onAction, null, claimEnabled, null, null, null, null, null, claimContent, composer3, 805306368, 506);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Session row: a device icon, a weighted box with the device label, details and
                // last-seen text, then a sign-out or current-session control. SessionItemCard
                // reaches this branch with kind 3.
                SessionItem item = (SessionItem) model;
                Composer composer4 = (Composer) composerArg;
                int flags4 = (Integer) flagsArg;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    Modifier rowModifier2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 14.0F);
                    Alignment verticalAlignment2 = Alignments.VERTICAL_CENTER;
                    MeasurePolicy rowRowPolicy2 = RowPolicies.rowPolicy(new RoundedCornerShape(12.0F, true, new SettingsContentLambda(7)), verticalAlignment2, composer4, 54);
                    int keyHash6 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer4.currentLocalMap();
                    Modifier modifier6 = ModifierResolver.resolve(composer4, rowModifier2);
                    NodeFactory constructor4 = ComposeNodeKeys.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer4, setMeasurePolicy3, rowRowPolicy2);
                    NodeSetter setDensity3 = ComposeNodeKeys.SET_DENSITY;
                    ComposerSetter.set(composer4, setDensity3, localMap6);
                    NodeSetter updateHash4 = ComposeNodeKeys.UPDATE_HASH;
                    if (composer4.inserting || !Equality.same(composer4.rememberedValue(), keyHash6)) {
                        ComposerGroupUpdater.update(keyHash6, composer4, keyHash6, updateHash4);
                    }
                    NodeSetter setModifier3 = ComposeNodeKeys.SET_MODIFIER;
                    ComposerSetter.set(composer4, setModifier3, modifier6);
                    // "mobile" picks the phone icon, "tablet" the tablet icon, and any other value
                    // the computer icon.
                    String deviceType = item.getDeviceType();
                    ImageVector icon;
                    // device icons are built once and cached in static fields
                    if (Equality.same(deviceType, "mobile")) {
                        ImageVector imageVector = ImageLoader.phoneIcon;
                        // Built only on first use, in a 24-by-24 viewport with a solid black fill;
                        // later calls reuse the static field.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultAlpha = ImageVectorDefaults.DEFAULT_ALPHA;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.BLACK);
                            PathBuilder pathBuilderCreate = PathBuilderFactory.create(16.0F, 1.0F, 8.0F, 1.0F);
                            pathBuilderCreate.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            pathBuilderCreate.horizontalLineTo(16.0F);
                            pathBuilderCreate.relativeCurveTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilderCreate.verticalLineTo(8.0F);
                            pathBuilderCreate.relativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            pathBuilderCreate.lineTo(19.0F, 4.0F);
                            pathBuilderCreate.relativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilderCreate.close();
                            pathBuilderCreate.moveTo(14.0F, 21.0F);
                            pathBuilderCreate.verticalLineTo(-4.0F);
                            pathBuilderCreate.horizontalLineTo(-1.0F);
                            pathBuilderCreate.verticalLineTo(4.0F);
                            pathBuilderCreate.horizontalLineTo(1.0F);
                            pathBuilderCreate.close();
                            pathBuilderCreate.moveTo(17.25F, 18.0F);
                            pathBuilderCreate.lineTo(6.75F, 18.0F);
                            pathBuilderCreate.lineTo(6.75F, 4.0F);
                            pathBuilderCreate.verticalLineTo(10.5F);
                            pathBuilderCreate.horizontalLineTo(14.0F);
                            pathBuilderCreate.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreate.nodes, 0, solidColorBrush);
                            imageVector = imageVectorBuilder.build();
                            ImageLoader.phoneIcon = imageVector;
                        }
                        icon = imageVector;
                    } else if (Equality.same(deviceType, "tablet")) {
                        ImageVector imageVector2 = TabletIconCache.instance;
                        // Same build-once-and-cache step as the phone icon, stored in
                        // TabletIconCache.instance.
                        if (imageVector2 == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Tablet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultAlpha2 = ImageVectorDefaults.DEFAULT_ALPHA;
                            SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValue.BLACK);
                            PathBuilder pathBuilderCreate2 = PathBuilderFactory.create(21.0F, 4.0F, 3.0F, 4.0F);
                            pathBuilderCreate2.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilderCreate2.horizontalLineTo(12.0F);
                            pathBuilderCreate2.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilderCreate2.verticalLineTo(18.0F);
                            pathBuilderCreate2.relativeCurveTo(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                            pathBuilderCreate2.lineTo(23.0F, 6.0F);
                            pathBuilderCreate2.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            PathBuilderFactory.arcTo(pathBuilderCreate2, 19.0F, 18.0F, 5.0F, 18.0F);
                            pathBuilderCreate2.lineTo(5.0F, 6.0F);
                            pathBuilderCreate2.verticalLineTo(14.0F);
                            pathBuilderCreate2.horizontalLineTo(12.0F);
                            pathBuilderCreate2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilderCreate2.nodes, 0, solidColorBrush2);
                            imageVector2 = imageVectorBuilder2.build();
                            TabletIconCache.instance = imageVector2;
                        }
                        icon = imageVector2;
                    } else {
                        ImageVector imageVector3 = ScrollDelegate.computerIcon;
                        // Same build-once-and-cache step, stored in ScrollDelegate.computerIcon;
                        // this is the fallback for every other device type.
                        if (imageVector3 == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultAlpha3 = ImageVectorDefaults.DEFAULT_ALPHA;
                            SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorValue.BLACK);
                            PathBuilder pathBuilderCreatePathBuilder = ComposerGroupUpdater.createPathBuilder(20.0F, 18.0F);
                            pathBuilderCreatePathBuilder.relativeCurveTo(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                            pathBuilderCreatePathBuilder.lineTo(22.0F, 6.0F);
                            pathBuilderCreatePathBuilder.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilderCreatePathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilderCreatePathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilderCreatePathBuilder.horizontalLineTo(10.0F);
                            pathBuilderCreatePathBuilder.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilderCreatePathBuilder.horizontalLineToRelative(0.0F);
                            pathBuilderCreatePathBuilder.horizontalLineTo(2.0F);
                            pathBuilderCreatePathBuilder.verticalLineTo(24.0F);
                            pathBuilderCreatePathBuilder.horizontalLineTo(-2.0F);
                            pathBuilderCreatePathBuilder.verticalLineTo(-4.0F);
                            pathBuilderCreatePathBuilder.close();
                            pathBuilderCreatePathBuilder.moveTo(4.0F, 6.0F);
                            pathBuilderCreatePathBuilder.verticalLineTo(16.0F);
                            pathBuilderCreatePathBuilder.horizontalLineTo(10.0F);
                            pathBuilderCreatePathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilderCreatePathBuilder.verticalLineToRelative(6.0F);
                            pathBuilderCreatePathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilderCreatePathBuilder.nodes, 0, solidColorBrush3);
                            imageVector3 = imageVectorBuilder3.build();
                            ScrollDelegate.computerIcon = imageVector3;
                        }
                        icon = imageVector3;
                    }
                    NullabilityAdapter nullabilityAdapter5 = ThemeColorsLocal.LOCAL;
                    long iconTint = ((ThemeColors) composer4.consume(nullabilityAdapter5)).textPrimary;
                    // The icon is tinted with the theme's textPrimary.
                    IconButtonContent.show(icon, null, null, iconTint, composer4, 48, 4);
                    // Weighted box that takes the width left after the icon and the trailing
                    // control.
                    LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy boxBoxPolicy4 = ColumnLayouts.boxPolicy(alignment, Alignments.BOX_ALIGNMENT, composer4, 0);
                    int keyHash7 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap7 = composer4.currentLocalMap();
                    Modifier modifier7 = ModifierResolver.resolve(composer4, weightElement2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, setMeasurePolicy3, boxBoxPolicy4);
                    ComposerSetter.set(composer4, setDensity3, localMap7);
                    if (composer4.inserting || !Equality.same(composer4.rememberedValue(), keyHash7)) {
                        ComposerGroupUpdater.update(keyHash7, composer4, keyHash7, updateHash4);
                    }
                    ComposerSetter.set(composer4, setModifier3, modifier7);
                    // Inner row holding the device label and, for the current session, a spacer;
                    // the first end(true) after it closes it.
                    MeasurePolicy rowRowPolicy3 = RowPolicies.rowPolicy(new RoundedCornerShape(6.0F, true, new SettingsContentLambda(7)), verticalAlignment2, composer4, 54);
                    int keyHash8 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap8 = composer4.currentLocalMap();
                    Modifier modifier8 = ModifierResolver.resolve(composer4, columnScope);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, setMeasurePolicy3, rowRowPolicy3);
                    ComposerSetter.set(composer4, setDensity3, localMap8);
                    if (composer4.inserting || !Equality.same(composer4.rememberedValue(), keyHash8)) {
                        ComposerGroupUpdater.update(keyHash8, composer4, keyHash8, updateHash4);
                    }
                    ComposerSetter.set(composer4, setModifier3, modifier8);
                    String appName = StringResolver.resolve(R.string.app_name, composer4);
                    String os = item.getOs();
                    // "unknown" is dropped. Otherwise the first character is uppercased with
                    // Locale.ROOT, so "android" becomes "Android"; an empty string is left as is.
                    if (Equality.same(os, "unknown")) {
                        os = null;
                    }
                    if (os != null && os.length() > 0) {
                        String upperCase = String.valueOf(os.charAt(0)).toUpperCase(Locale.ROOT);
                        os = upperCase + os.substring(1);
                    }
                    String browser = item.getBrowser();
                    // The browser is dropped when it is "unknown" or when the client type is
                    // mobile_app, where the app label takes its place.
                    if (Equality.same(browser, "unknown")) {
                        browser = null;
                    } else if (Equality.same(item.getClientType(), "mobile_app")) {
                        browser = null;
                    }
                    // Three parts joined with " · ": an app label built from app_name and " app"
                    // (only when the client type is mobile_app, otherwise null), then the OS, then
                    // the browser.
                    String deviceLabel = Joiner.join(Lists.listOf(new String[]{Equality.same(item.getClientType(), "mobile_app") ? PathBuilderFactory.appendSuffix(appName, " app") : null, os, browser}), " · ", null, null, null, 62);
                    if (StringUtils.isBlank(deviceLabel)) {
                        deviceLabel = "Unknown device";
                    }
                    NullabilityAdapter nullabilityAdapter4 = TypographyLocal.LOCAL;
                    TextComposable.render(deviceLabel, null, 0L, 0L, FontWeight.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(nullabilityAdapter4)).bodySmall, composer4, 196608, 0, 65502);
                    // The current session gets a spacer after the label; both branches keep the
                    // group balanced.
                    if (item.isCurrent()) {
                        composer4.startReplaceGroup(861175991);
                        Spacers.spacer(8.0F, null, composer4, 6, 2);
                    } else {
                        composer4.startReplaceGroup(855815037);
                    }
                    composer4.end(false);
                    // Closes the inner row; the details and last-seen text follow in the weighted
                    // box.
                    composer4.end(true);
                    String host = item.getHost();
                    if (StringUtils.isBlank(host)) {
                        host = null;
                    }
                    String appVersion = item.getAppVersion();
                    if (StringUtils.isBlank(appVersion)) {
                        appVersion = null;
                    }
                    // Details are the host and the app version prefixed with "v", so appVersion
                    // "2.3" gives "v2.3". Blank values become null first, and the line is rendered
                    // only when the joined text is not blank.
                    String details = Joiner.join(Lists.listOf(new String[]{host, appVersion != null ? "v".concat(appVersion) : null}), " · ", null, null, null, 62);
                    if (!StringUtils.isBlank(details)) {
                        composer4.startReplaceGroup(1306247504);
                        TextStyle textStyle2 = ((Typography) composer4.consume(nullabilityAdapter4)).labelSmall;
                        TextComposable.render(details, null, ((ThemeColors) composer4.consume(nullabilityAdapter5)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 65530);
                    } else {
                        composer4.startReplaceGroup(1300536281);
                    }
                    composer4.end(false);
                    String lastSeen;
                    // The current session shows the sessions_this_device string; other sessions
                    // show getLastSeenAt exactly as returned.
                    if (item.isCurrent()) {
                        lastSeen = ComposerGroupUpdater.resolveString(composer4, 1981805654, R.string.sessions_this_device, composer4, false);
                    } else {
                        composer4.startReplaceGroup(1981807507);
                        composer4.end(false);
                        lastSeen = item.getLastSeenAt();
                    }
                    TextStyle textStyle3 = ((Typography) composer4.consume(nullabilityAdapter4)).titleSmall;
                    TextComposable.render(lastSeen, null, ((ThemeColors) composer4.consume(nullabilityAdapter5)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer4, 0, 0, 65530);
                    // Closes the weighted box.
                    composer4.end(true);
                    // Other sessions get an icon button wired to onAction and enabled. The current
                    // session gets an action button whose ActionLambda(26) is remembered with no
                    // key, so it is made once and not rebuilt while the group lives.
                    if (!item.isCurrent()) {
                        composer4.startReplaceGroup(121473426);
                        ComposableLambdaImpl dismiss = Launcher.DISMISS;
                        Buttons.renderIconButton(this.onAction, null, this.enabled, null, null, null, dismiss, composer4, 805306368, 506);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(121684381);
                        Object remembered3 = composer4.rememberedValue();
                        if (remembered3 == emptyMarker) {
                            remembered3 = new ActionLambda(26);
                            composer4.updateRememberedValue(remembered3);
                        }
                        ActionButtons.render((Action) remembered3, Launcher.CURRENT_SESSION_CONTENT, null, false, null, null, null, null, null, composer4, 3126, 2036);
                        composer4.end(false);
                    }
                    // Closes the outer row.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Composable that draws one session as a card whose content is a kind-3 SectionContent;
     * selected becomes that content's enabled flag. It registers SessionCardUpdate so the composer
     * can restart it alone.
     */
    public static final void SessionItemCard(SessionItem item, boolean selected, Action action, Composer composer, int $changed) {
        composer.startRestartGroup(-522378091);
        // Dirty bits: each parameter adds its changed bit (4, 32, 256) or its unchanged bit (2,
        // 16, 128) on top of $changed. With $changed 0 and nothing changed, 2|16|128 is 146, which
        // 0x93 keeps as 146, so the body may be skipped. If only item changed, 4|16|128 is 148,
        // which masks to 144 and runs the body.
        int $dirty = (composer.changed(item) ? 4 : 2) | $changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The card uses a text style built from the theme's onSurface, and its content lambda
            // wraps a fresh SectionContent on each run.
            Buttons.render(androidx.compose.foundation.layout.c.a, null, TextStyleProvider.textStyle(((ThemeColors) composer.consume(ThemeColorsLocal.current)).onSurface, 0L, composer, 0, 14), null, null, ComposableLambdas.composableLambda(1998796131, new SectionContent(item, action, selected, 3), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the block then re-calls
        // this method with the same arguments.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionCardUpdate(item, selected, action, $changed, 4);
        }
    }

    /**
     * Active-sessions screen: resolves the view model, collects its sessions state, runs an effect
     * with the title, and lays out a scaffold whose body is SessionContentLambda.
     */
    public static final void SessionScreen(int $changed, Composer composer) {
        composer.startRestartGroup(1033096613);
        // Whether the body runs is decided by shouldExecute, from bit 0 of $changed and whether
        // $changed is non-zero. Restarts pass changed|1 through updateChangedFlags.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            AppContainer appContainer = (AppContainer) composer.consume(AppContainerLocal.current);
            ApiProvider provider = appContainer.getApiProvider();
            // Factory with a single initializer, for ViewStateHolder, built from the app
            // container's API provider.
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            ViewModelFactory viewModelFactory = new ViewModelFactory(provider, 1);
            builder.addInitializer(ClassReference.of(ViewStateHolder.class), viewModelFactory);
            ViewModelFactory build = builder.build();
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.get(composer);
            // With no ViewModelStoreOwner in the composition, the screen logs a warning and
            // returns without drawing anything.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on; any other owner uses the
            // empty extras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewStateHolder sessionViewModel = (ViewStateHolder) ViewModelResolver.resolve(ClassReference.of(ViewStateHolder.class), viewModelStoreOwner, build, extras, composer);
            // Current sessions state; reading its value below ties this composition to the state's
            // updates.
            StateHolder result = StateCollectors.collectAsState(sessionViewModel.sessions, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String title = ((SessionsState) result.getValue()).title;
            // The effect block is rebuilt when the state holder, the context or the view model
            // instance changes, or on first composition.
            boolean changed = composer.changed(result) | composer.changedInstance(context) | composer.changedInstance(sessionViewModel);
            Object factory = composer.rememberedValue();
            if (changed || factory == ComposerEmpty.EMPTY) {
                BlockActionCoroutine factoryResult = new BlockActionCoroutine(result, context, sessionViewModel, null, 8);
                composer.updateRememberedValue(factoryResult);
                factory = factoryResult;
            }
            // The effect receives the remembered block together with the current title.
            AvatarPresenter.effect(composer, (BinaryInvokable) factory, title);
            // The body lambda captures the view model and the state holder, so it reads the latest
            // state value each time it runs.
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, new ScaffoldInsets(), ComposableLambdas.composableLambda(1958285622, new SessionContentLambda(sessionViewModel, result, 1), composer), composer, 805306368, 255);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionScreenUpdate($changed, 22);
        }
    }

    /** Recomposes a session card with the arguments it was last called with. */
    public static final class SessionCardUpdate implements BinaryInvokable {
        public final SessionItem item;
        public final boolean selected;
        public final Action action;
        public final int changed;
        public final int kind;

        public SessionCardUpdate(SessionItem item, boolean selected, Action action, int changed, int kind) {
            this.item = item;
            this.selected = selected;
            this.action = action;
            this.changed = changed;
            this.kind = kind;
        }

        /**
         * Ignores flags; ORs bit 0 into the stored changed value before passing it through
         * updateChangedFlags, then re-runs the card with the stored item, selected flag and
         * action.
         */
        @Override
        public Object invoke(Object composer, Object flags) {
            SectionContent.SessionItemCard(item, selected, action, (Composer) composer, Launcher.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes the active-sessions screen. */
    public static final class SessionScreenUpdate implements BinaryInvokable {
        public final int changed;
        public final int kind;

        public SessionScreenUpdate(int changed, int kind) {
            this.changed = changed;
            this.kind = kind;
        }

        /**
         * Ignores flags; ORs bit 0 into the stored changed value, passes it through
         * updateChangedFlags and re-runs the screen.
         */
        @Override
        public Object invoke(Object composer, Object flags) {
            SectionContent.SessionScreen(Launcher.updateChangedFlags(changed | 1), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The active-sessions screen's body: the intro, a card for each session (the current one
     * marked, the others with their sign-out button) and, when there are others, the button that
     * signs them all out.
     */
    public static final class SessionContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /** The intro line above the sessions. */
        static final ComposableLambdaImpl INTRO = new ComposableLambdaImpl(-1958285623, new ComposeScreenLambda(15), false);

        public final ViewStateHolder viewModel;
        /**
         * Holds the sessions state; invoke reads it with getValue on each call, so the body sees
         * the latest value.
         */
        public final StateHolder state;
        public final int kind;

        public SessionContentLambda(ViewStateHolder viewModel, StateHolder state, int kind) {
            this.viewModel = viewModel;
            this.state = state;
            this.kind = kind;
        }

        /**
         * Runs inside one group: the intro, an error text if one is set, one card per session in a
         * movable group keyed by its id, then the revoke-others button.
         */
        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            Composer c = (Composer) composer;
            SessionsState current = (SessionsState) state.getValue();
            c.startGroup(-1958285622);
            ComposableLambdaImpl.content(INTRO, androidx.compose.foundation.lazy.a.INSTANCE, c);
            if (current.error != null) {
                text(current.error, c);
            }
            // Movable groups keyed by session id let the composer keep each card's state with its
            // session when the list order changes.
            for (Object item : current.sessions) {
                com.elvelix.android.core.model.SessionItem session = (com.elvelix.android.core.model.SessionItem) item;
                c.startMovableGroup(-1, session.getId());
                // The card is enabled while the state is not busy; its action launches
                // SessionRevokeTask for this session's id in the view model's scope.
                SessionItemCard(session, !current.busy, () -> Coroutines.launchTask(ViewModelScopes.scopeOf(viewModel), null, null,
                        (kotlin.jvm.functions.Function2) (Object) new SessionRevokeTask(viewModel, session.getId()), 3), c, 0);
                c.endGroup();
            }
            // Shown only when at least one other session exists. The label formats otherCount into
            // sessions_revoke_others, and the button calls revokeOthers and is enabled while the
            // state is not busy.
            if (current.otherCount > 0) {
                String label = StringResolver.format(R.string.sessions_revoke_others, new Object[]{current.otherCount}, c);
                Buttons.button((Action) () -> {
                    viewModel.revokeOthers();
                    return Unit.INSTANCE;
                }, null, !current.busy, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                            text(label, (Composer) inner);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
            }
            c.endGroup();
            return Unit.INSTANCE;
        }

        /**
         * Renders the value as plain text with the default style; every other argument is the same
         * on each call.
         */
        private static void text(String value, Composer composer) {
            TextComposable.Text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
    }

    /** The composable singleton ListSection builds (kind 10); no file reaches it. */
    public SectionContent(int kind) {
        // Delegates with a null model, a null action and a false flag, keeping only the kind.
        this(null, null, false, kind);
    }
}

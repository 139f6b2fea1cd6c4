/*
 * Builds the wallet screen in Jetpack Compose and also holds several standalone helpers.
 * WalletScreen resolves the BoostSource view model, remembers a PayPal checkout handler plus
 * result and error handlers, and hands the collected state to the scaffold content. The top-up,
 * boost, gift and ledger sections each wrap their content in WalletSection, and their items go
 * through ButtonSection and WalletButton or through LedgerEntryRow. Every composable here uses the
 * same pattern: open a restart group, fold one changed value per argument into the flags, skip the
 * body when nothing changed, and register an update object that calls the function again with the
 * same arguments. The remaining static methods scale color alpha, pack floats, walk modifier node
 * chains, escape bytes, and implement filter and reduce for a small expression evaluator.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easydate.android.R;
import com.paypal.android.corepayments.CoreConfig;
import com.paypal.android.corepayments.Environment;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient;
import com.elvelix.android.core.model.WalletActivePromo;
import com.elvelix.android.core.model.WalletLedgerEntry;
import com.elvelix.android.core.model.WalletSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletGiftablePlan;

/**
 * Has only static members, so no state is kept between calls except what the composer remembers.
 */
public abstract class WalletScreens {

    /**
     * Draws a card with a rounded shape of 20, the theme's surface color and the shared fill
     * modifier; StepCardContent fills it with the step number and the text.
     */
    public static void StepCard(int i, final String str, Composer composer, int i2) {
        composer.startRestartGroup(785220428);
        // Each argument adds its higher value when the composer reports it changed and its lower
        // one otherwise: step adds 4 or 2, text adds 32 or 16.
        int i4 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changed(str) ? 32 : 16);
        // With both arguments unchanged and bit 0 clear, i4 & 19 equals 2 + 16 = 18 and the body
        // is skipped. A change to either argument replaces 2 with 4 or 16 with 32, so the masked
        // value differs and the card is drawn again.
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            Buttons.show(androidx.compose.foundation.layout.c.a, DpFactory.dp(20.0f), TextStyleProvider.create(((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).surface, 0L, composer, 0, 14), null, null, ComposableLambdas.composable(804962878, new StepCardContent(i, str), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // The update object keeps this run's arguments so the composer can call StepCard again by
        // itself; when endRestartGroup returns null, nothing is registered.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new StepCardUpdate(str, i, i2);
        }
    }

    /**
     * Wraps the boost options in a titled WalletSection with a note. BoostSectionLambda builds the
     * buttons in kind 0 and restarts this function in kind 1.
     */
    public static void BoostSection(final List list, final String str, final boolean z, final UnaryCallback callback, Composer composer, int i) {
        composer.startRestartGroup(-279629196);
        int i3 = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        // Four arguments give a skip sentinel of 2 + 16 + 128 + 1024 = 1170, and the mask 1171
        // also takes in bit 0.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // The flags 384 fill the content slot, including the 128 bit that WalletSection's skip
            // test expects. The defaults mask 0 means the note is passed in and is compared like
            // any other argument.
            WalletSection(StringResolver.getString(R.string.wallet_boost_title, composer), StringResolver.getString(R.string.wallet_boost_note, composer), ComposableLambdas.composable(-1732541156, new BoostSectionLambda(list, z, callback, str), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new BoostSectionLambda(list, str, z, callback, i);
        }
    }

    /**
     * Renders one tappable option. ButtonSectionLambda supplies the title and the formatted
     * amount, and WalletButton draws the frame and handles the tap.
     */
    public static void ButtonSection(final String str, final int i, final String str2, final boolean z, final Action action, Composer composer, int i2) {
        composer.startRestartGroup(-475082234);
        int i4 = (composer.changed(str) ? 4 : 2) | i2 | (composer.changedInt(i) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        // Five arguments give the sentinel 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            ComposableLambdaImpl content = ComposableLambdas.composable(-847637958, new ButtonSectionLambda(str, i, str2), composer);
            // Shifting right by 9 moves the selected bits (1024 or 2048) to 2 or 4, and the action
            // bits (8192 or 16384) to 16 or 32. These are WalletButton's slots for selected and
            // onClick. 3456 = 128 + 256 + 1024 + 2048 fills its modifier and content slots, so
            // WalletButton skips its own comparisons for those two.
            int shifted = i4 >> 9;
            WalletButton(shifted & 14 | 3456 | shifted & 112, content, composer, action, fillElement, z);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new SectionUpdate(str, i, str2, z, action, i2);
        }
    }

    /**
     * Same layout as BoostSection, with the gift title and note. GiftSectionLambda builds the
     * recipient field and the plan buttons in kind 0 and restarts this function in kind 1.
     */
    public static void GiftSection(final List list, final String str, final boolean z, final BinaryInvokable binaryInvokable, Composer composer, int i) {
        composer.startRestartGroup(-820520196);
        int i3 = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(binaryInvokable) ? 2048 : 1024);
        // Same four-argument skip test as BoostSection: every argument unchanged gives 1170.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            WalletSection(StringResolver.getString(R.string.wallet_gift_title, composer), StringResolver.getString(R.string.wallet_gift_note, composer), ComposableLambdas.composable(-1144482988, new GiftSectionLambda(list, z, binaryInvokable, str), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new GiftSectionLambda(list, str, z, binaryInvokable, i);
        }
    }

    /**
     * Lays out one ledger line as a row. The row holds a column with the entry's label and, when
     * present, its creation time, followed by the signed amount, colored by its sign.
     */
    public static void LedgerEntryRow(final WalletLedgerEntry walletLedgerEntry, final String str, Composer composer, int i) {
        composer.startRestartGroup(-309512558);
        int i2 = i | (composer.changed(walletLedgerEntry) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Only amounts above zero count as credits. Zero gets no sign and the negative text
            // color, the same as a debit.
            boolean z2 = walletLedgerEntry.getAmountCents() > 0;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 0.0f, 10.0f, 1);
            Alignment alignment = Alignments.rowAlignment;
            MeasurePolicy rowMeasurePolicy = ColumnLayouts.measurePolicy(Alignments.rowArrangement, alignment, composer, 54);
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids rewriting an unchanged value.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRowModifier = ModifierResolver.resolveModifier(composer, rowModifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // The first composition creates a layout node; later passes reuse the existing node,
            // and the setters below only refresh its measure policy, locals, key hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocalValues = ComposeNodeKeys.setLocalValues;
            ComposerSetter.set(composer, setLocalValues, currentLocalValues);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, setModifier, resolvedRowModifier);
            Modifier columnModifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.create(Alignments.columnArrangement, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier resolvedColumnModifier = ModifierResolver.resolveModifier(composer, columnModifier);
            // A second node, the column, is nested inside the row and set up with the same
            // sequence of steps.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposerSetter.set(composer, setLocalValues, columnLocalValues);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), columnKeyHash)) {
                ComposerGroupUpdater.updateNode(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, resolvedColumnModifier);
            String entryType = walletLedgerEntry.getEntryType();
            String label = null;
            Number labelRes;
            // A null entry type throws NullPointerException here, because a switch on a String
            // calls hashCode. Four known types map to string resources; any other type leaves
            // labelRes null.
            switch (entryType) {
                case "wallet_topup_reversal":
                    labelRes = R.string.wallet_ledger_type_topup_reversal;
                    break;
                case "gift_sent":
                    labelRes = R.string.wallet_ledger_type_gift_sent;
                    break;
                case "wallet_topup":
                    labelRes = R.string.wallet_ledger_type_topup;
                    break;
                case "boost_purchase":
                    labelRes = R.string.wallet_ledger_type_boost_purchase;
                    break;
                default:
                    labelRes = null;
                    break;
            }
            // The two branches open groups with different keys, so the composer keeps the pass
            // that resolves a string apart from the pass that does not.
            if (labelRes == null) {
                composer.startReplaceableGroup(305405292);
            } else {
                composer.startReplaceableGroup(305405293);
                label = StringResolver.getString(labelRes.intValue(), composer);
            }
            composer.endReplaceableGroup(false);
            if (label == null) {
                // Unknown entry types are shown as their raw type with a capitalized first letter
                label = entryType.replace('_', ' ');
                // For example, "promo_bonus_credit" becomes "Promo bonus credit". An empty type
                // stays empty and is not capitalized.
                if (label.length() > 0) {
                    String strValueOf = String.valueOf(label.charAt(0));
                    // Locale.ROOT makes the upper-casing independent of the device language, so a
                    // leading "i" becomes "I" in every locale.
                    String upperCase = strValueOf.toUpperCase(Locale.ROOT);
                    label = upperCase + label.substring(1);
                }
            }
            CompositionKey typographyLocal = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
            // The creation time is shown exactly as stored, in the caption style and secondary
            // color, and only when it is not blank.
            if (!StringUtils.isBlank(walletLedgerEntry.getCreatedAt())) {
                composer.startReplaceableGroup(391405489);
                String createdAt = walletLedgerEntry.getCreatedAt();
                TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                TextComposable.text(createdAt, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceableGroup(363427958);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node, so the amount text that follows becomes the column's sibling
            // inside the row.
            composer.endReplaceableGroup(true);
            String sign = z2 ? "+" : "";
            int amountCents = walletLedgerEntry.getAmountCents();
            String currency = walletLedgerEntry.getCurrency();
            // A blank entry currency falls back to the screen currency str. Example: 1250 cents in
            // "EUR" gives "+12.50 EUR", and -500 gives "-5.00 EUR", with the minus coming from the
            // number format.
            String amountText = sign.concat(formatCurrency(amountCents, StringUtils.isBlank(currency) ? str : currency));
            TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            FontWeight fontStyles = FontWeight.NORMAL;
            long j;
            // The positive color comes from the extended app colors, and the negative one from the
            // theme colors. Each branch has its own group key.
            if (z2) {
                composer.startReplaceableGroup(465499580);
                j = ((ExtendedColors) composer.consume(AppColors.LOCAL_EXTENDED)).positive;
            } else {
                composer.startReplaceableGroup(465500799);
                j = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).negativeText;
            }
            composer.endReplaceableGroup(false);
            TextComposable.text(amountText, null, j, 0L, fontStyles, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65498);
            // Closes the row node opened by the first startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The update carries the entry and the currency, so a restart redraws the same row.
            scopeUpdateRecordEndRestartGroup.block = new LedgerEntryUpdate(i, 11, walletLedgerEntry, str);
        }
    }

    /**
     * Puts every ledger entry in a WalletSection that has the ledger title and no note. Unlike the
     * other sections, this function takes the flags first and the list last.
     */
    public static void LedgerSection(int i, Composer composer, final String str, final List list) {
        composer.startRestartGroup(622060639);
        // Two arguments: list adds 4 or 2 and str adds 32 or 16, so the skip sentinel is 18, as in
        // StepCard.
        int i3 = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The defaults mask 2 tells WalletSection that the note was omitted. It then forces
            // the note to null and leaves it out of the change check.
            WalletSection(StringResolver.getString(R.string.wallet_ledger_title, composer), null, ComposableLambdas.composable(221269175, new LedgerSectionLambda(list, str), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new LedgerSectionLambda(list, str, i);
        }
    }

    /**
     * Draws a card with a rounded shape of 18 and the shared fill modifier. ScreenComposable,
     * placed inside the card, receives the title, the optional note and the caller's content.
     */
    public static void WalletSection(final String str, String str2, final ComposableLambdaImpl composableBlock, Composer composer, int i, int i2) {
        composer.startRestartGroup(177904826);
        int i5 = (composer.changed(str) ? 4 : 2) | i;
        // Bit 2 of the defaults mask means the note was omitted by the caller
        int noteDefaulted = i2 & 2;
        // An omitted note counts as unchanged: 48 sets both of its values, and the mask 147 keeps
        // only the 16, which matches the sentinel.
        if (noteDefaulted != 0) {
            i5 |= 48;
        } else {
            i5 |= composer.changed(str2) ? 32 : 16;
        }
        // The sentinel 146 = 2 + 16 + 128 covers the title, the note and the content slot that
        // callers fill with 384.
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if (noteDefaulted != 0) {
                str2 = null;
            }
            Buttons.show(androidx.compose.foundation.layout.c.a, DpFactory.dp(18.0f), null, null, null, ComposableLambdas.composable(-1595888248, new ScreenComposable(str, str2, composableBlock, 14), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart stores the note after defaulting, together with the defaults mask, so on a
        // restart an omitted note is treated as omitted again.
        String str3 = str2;
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new WalletSectionUpdate(str, str3, composableBlock, i, i2, 13);
        }
    }

    /**
     * Draws a clickable rounded surface around the given content. The selected flag switches the
     * background, border color and border width.
     */
    public static void WalletButton(int i, ComposableLambdaImpl composableBlock, Composer composer, Action onClick, Modifier modifier, boolean z) {
        int i2;
        composer.startRestartGroup(355766304);
        // Each slot is compared only when the caller left its bits at zero. When ButtonSection
        // calls this, only selected and onClick are compared, because it already fills the
        // modifier and content slots.
        if ((i & 6) == 0) {
            i2 = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(composableBlock) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Corner radius 14, used for both selected and unselected buttons.
            RoundedShape shape = DpFactory.dp(14.0f);
            long background;
            // When selected, the background is the accent color at 10% alpha and the border is the
            // accent at width 2. When not selected, the idle background and idle border are used
            // at width 1.
            if (z) {
                composer.startReplaceableGroup(-1705953613);
                background = ColorValue.withAlpha(0.1f, AppSupport.colors(composer).accent);
            } else {
                composer.startReplaceableGroup(-1705951993);
                background = AppSupport.colors(composer).idleBackground;
            }
            composer.endReplaceableGroup(false);
            TextStyleValue textStyleValueCreate = TextStyleProvider.create(background, 0L, composer, 0, 14);
            float borderWidth = z ? 2.0f : 1.0f;
            long borderColor;
            if (z) {
                composer.startReplaceableGroup(-1705947353);
                borderColor = AppSupport.colors(composer).accent;
            } else {
                composer.startReplaceableGroup(-1705946098);
                borderColor = AppSupport.colors(composer).idleBorder;
            }
            composer.endReplaceableGroup(false);
            TextUnitValue textUnitCreateTextUnit = ComposeUiUtilsKt.createTextUnit(borderWidth, borderColor);
            ComposableLambdaImpl content = ComposableLambdas.composable(901370315, new WalletButtonContent(composableBlock, 1), composer);
            // Shifting by 3 moves onClick's values (16 or 32) to 2 or 4 and the modifier's values
            // (128 or 256) to 16 or 32. These are the first two slots of Buttons.surface, which
            // takes onClick and then the modifier.
            int shifted = i2 >> 3;
            Buttons.surface(onClick, modifier, false, shape, textStyleValueCreate, null, textUnitCreateTextUnit, content, composer, shifted & 14 | 100663296 | shifted & 112, 164);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The five-argument SectionUpdate constructor sets kind 1, so the restart calls
            // WalletButton rather than ButtonSection.
            scopeUpdateRecordEndRestartGroup.block = new SectionUpdate(i, composableBlock, onClick, modifier, z);
        }
    }

    /**
     * Wraps the top-up content in a WalletSection with the top-up title and note.
     * WalletPromoContent gets z, the package list, the active promo, z2, the callback and the
     * currency in its six-argument form, and restarts this function in its seven-argument form.
     */
    public static void TopUpSection(final List list, final String str, final boolean z, final WalletActivePromo walletActivePromo, final boolean z2, final BinaryInvokable binaryInvokable, Composer composer, int i) {
        composer.startRestartGroup(-2004657184);
        int i3 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changed(walletActivePromo) ? 2048 : 1024) | (composer.changedBoolean(z2) ? 16384 : 8192) | (composer.changedInstance(binaryInvokable) ? 131072 : 65536);
        // Six arguments give the sentinel 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            WalletSection(StringResolver.getString(R.string.wallet_topup_title, composer), StringResolver.getString(R.string.wallet_topup_note, composer), ComposableLambdas.composable(855256200, new WalletPromoContent(z, list, walletActivePromo, z2, binaryInvokable, str), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new WalletPromoContent(list, str, z, walletActivePromo, z2, binaryInvokable, i);
        }
    }

    /**
     * Shows text in the body style and the secondary text color.
     */
    public static void BodyText(final String str, Composer composer, int i) {
        composer.startRestartGroup(1710347117);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        // A single argument: an unchanged text leaves 2 in the low bits, and the mask 3 compares
        // against exactly that.
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodyStyle;
            // i3 & 14 forwards the text argument's changed bits to the text call.
            TextComposable.text(str, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, i3 & 14, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new BodyTextUpdate(str, i, 19);
        }
    }

    /**
     * Multiplies a color's alpha by f. NaN, or any f of 1 or more, returns the color untouched.
     * Example: alpha 0.8 with f 0.5 gives alpha 0.4. Values below 1, including negative ones, are
     * multiplied in as they are.
     */
    public static final long scaleAlpha(float f, long j) {
        if (!Float.isNaN(f) && !(f >= 1.0f)) {
            return ColorValue.withAlpha(ColorValue.alphaOf(j) * f, j);
        }
        return j;
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // Masking with 0xffffffffL stops sign extension: a negative second float has its top bit
        // set and would otherwise fill the high word with ones. Example: 1.0f and 2.0f give
        // 0x3F80000040000000.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Top-level wallet screen. It wires the view model, the PayPal checkout, the redirect and
     * error handling and the scaffold. The order matters, because each remembered value reads the
     * next remembered slot of the composer.
     */
    public static final void WalletScreen(int i, Composer composer) {
        composer.startRestartGroup(-1102899377);
        // Only the flags are passed in, so the body is skipped only when i is 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ApiProvider userRepository = ((AppContainer) composer.consume(AppContainerLocal.LOCAL)).getUserRepository();
            // A factory with a single initializer, for BoostSource, built around the user
            // repository taken from the app container.
            ViewModelFactoryBuilder viewModelProviderBuilder = new ViewModelFactoryBuilder(26);
            ApiProviderLambda viewModelFactory = new ApiProviderLambda(userRepository, 0, 8);
            viewModelProviderBuilder.addInitializer(ClassRefs.of(BoostSource.class), viewModelFactory);
            ViewModelFactory initializerFactory = viewModelProviderBuilder.build();
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner the error is reported and nothing is drawn.
            if (storeOwner == null) {
                CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide a default factory supply their creation extras; any other owner
            // gets NullResult.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : NullResult.INSTANCE;
            BoostSource boostSource = (BoostSource) ViewModelResolver.resolveViewModel(ClassRefs.of(BoostSource.class), storeOwner, initializerFactory, defaultViewModelCreationExtras, composer);
            // Every later read of the wallet state, including the summary and the promo state,
            // goes through this holder.
            StateHolder stateHolderCollectState = StateProvider2.collectState(boostSource.source, composer);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT_INSTANCE;
            // The gate is created once and then kept across recompositions. The error handler and
            // the scaffold's ReelsClaimContent receive this same instance.
            if (objRememberedValue == empty) {
                objRememberedValue = new SingleFlightGate();
                composer.updateRememberedValue(objRememberedValue);
            }
            SingleFlightGate singleFlightGate = (SingleFlightGate) objRememberedValue;
            BackDispatcher backDispatcher = (BackDispatcher) composer.consume(UiLocals.BACK_DISPATCHER);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean zChanged = composer.changedInstance(boostSource);
            Object objRememberedValue2 = composer.rememberedValue();
            // The start callback is rebuilt only when the view model instance changes, so
            // LifecycleHost gets the same callback object across ordinary recompositions.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new BoostSourceAction(boostSource, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            UnaryCallback onStart = (UnaryCallback) objRememberedValue2;
            Object payPalAuthValue = null;
            LifecycleHost.attach(null, onStart, composer, 6);
            Object[] objArr = new Object[0];
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ThreadPoolConfig(19);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The saveable state is given an empty key array and takes its initial value from the
            // remembered ThreadPoolConfig(19) action. The same holder later goes to the PayPal
            // result handler and to the screen content.
            StateHolder stateHolderRememberSaveable = (StateHolder) RememberSaveable.rememberSaveableArray(objArr, (Action) objRememberedValue3, composer, 48);
            WalletSummary walletSummary = ((WalletState) stateHolderCollectState.getValue()).summary;
            String paypalClientIdKey = walletSummary != null ? walletSummary.getPaypalClientId() : null;
            WalletSummary walletSummary2 = ((WalletState) stateHolderCollectState.getValue()).summary;
            String paypalEnvironmentKey = walletSummary2 != null ? walletSummary2.getPaypalEnvironment() : null;
            // The client id and the environment are the keys. The remembered PayPal handler is
            // rebuilt only when either of them changes, for example when the summary first
            // arrives.
            boolean zChanged2 = composer.changed(paypalClientIdKey) | composer.changed(paypalEnvironmentKey);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                WalletSummary walletSummary3 = ((WalletState) stateHolderCollectState.getValue()).summary;
                // With no summary, or with a blank client id, the remembered value stays null, and
                // the content below receives a null payPalAuth.
                if (walletSummary3 != null && !StringUtils.isBlank(walletSummary3.getPaypalClientId())) {
                    String paypalClientId = walletSummary3.getPaypalClientId();
                    String paypalEnvironment = walletSummary3.getPaypalEnvironment();
                    if (StringUtils.isBlank(paypalClientId)) {
                        payPalAuthValue = NoAuthHandler.INSTANCE;
                    } else {
                        // Only the exact string "live" selects the live environment. The
                        // comparison is case-sensitive, so "LIVE" or any other value selects the
                        // sandbox.
                        Environment environment = paypalEnvironment.equals("live") ? Environment.LIVE : Environment.SANDBOX;
                        // The checkout client is given the application context rather than the
                        // context read from the composition.
                        Context applicationContext = context.getApplicationContext();
                        CoreConfig paymentConfig = new CoreConfig(paypalClientId, environment);
                        CheckoutFlow checkoutRequest = PayPalStates.checkoutRequest;
                        PayPalWebCheckoutClient checkoutClient = new PayPalWebCheckoutClient(applicationContext, paymentConfig);
                        payPalAuthValue = new PayPalAuthHandler(checkoutClient);
                    }
                }
                // A null result is stored too, so an unchanged id and environment do not repeat
                // the construction on every pass.
                composer.updateRememberedValue(payPalAuthValue);
                objRememberedValue4 = payPalAuthValue;
            }
            AuthHandler payPalAuth = (AuthHandler) objRememberedValue4;
            MutableStateHolder checkoutResultState = PaypalRedirects.intentState;
            Intent intent = (Intent) checkoutResultState.getValue();
            // The result handler is rebuilt when the redirect state, the PayPal handler, the
            // saveable state or the view model changes.
            boolean zChanged3 = composer.changed(checkoutResultState) | composer.changedInstance(payPalAuth) | composer.changed(stateHolderRememberSaveable) | composer.changedInstance(boostSource);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                PayPalResultHandler payPalResultHandler = new PayPalResultHandler(payPalAuth, boostSource, checkoutResultState, stateHolderRememberSaveable, null, 5);
                composer.updateRememberedValue(payPalResultHandler);
                objRememberedValue5 = payPalResultHandler;
            }
            // The handler is passed to bindEffect together with the Intent currently held in
            // PaypalRedirects.intentState.
            AvatarPresenter.bindEffect(composer, (BinaryInvokable) objRememberedValue5, intent);
            // All messages are resolved through the composer here, and the handler receives them
            // as plain strings.
            String string = StringResolver.getString(R.string.wallet_topup_success, composer);
            String string2 = StringResolver.getString(R.string.wallet_boost_success, composer);
            String string3 = StringResolver.getString(R.string.wallet_gift_success, composer);
            String string4 = StringResolver.getString(R.string.wallet_error_insufficient_balance, composer);
            String string5 = StringResolver.getString(R.string.wallet_error_package, composer);
            String string6 = StringResolver.getString(R.string.wallet_error_boost_failed, composer);
            String string7 = StringResolver.getString(R.string.wallet_error_topup_failed, composer);
            String string8 = StringResolver.getString(R.string.wallet_error_gift_invalid_plan, composer);
            String string9 = StringResolver.getString(R.string.wallet_error_gift_recipient_not_found, composer);
            String string10 = StringResolver.getString(R.string.wallet_error_gift_self, composer);
            String string11 = StringResolver.getString(R.string.wallet_error_gift_failed, composer);
            String string12 = StringResolver.getString(R.string.wallet_error_generic, composer);
            String string13 = StringResolver.getString(R.string.promo_error_already_used, composer);
            String string14 = StringResolver.getString(R.string.promo_error_invalid, composer);
            String string15 = StringResolver.getString(R.string.promo_error_not_applicable, composer);
            String string16 = StringResolver.getString(R.string.promo_error_not_started, composer);
            String string17 = StringResolver.getString(R.string.promo_error_expired, composer);
            String string18 = StringResolver.getString(R.string.promo_error_exhausted, composer);
            String string19 = StringResolver.getString(R.string.promo_error_generic, composer);
            PromoState promoState = ((WalletState) stateHolderCollectState.getValue()).promoState;
            // These strings and the state are the keys of the error handler, so a change in any
            // resolved message rebuilds it. The generic wallet error string12 comes after the
            // promo strings, and its position in the constructor call must match that order.
            boolean zChanged4 = composer.changed(stateHolderCollectState) | composer.changed(string) | composer.changed(string2) | composer.changed(string3) | composer.changed(string4) | composer.changed(string5) | composer.changed(string6) | composer.changed(string7) | composer.changed(string8) | composer.changed(string9) | composer.changed(string10) | composer.changed(string11) | composer.changed(string13) | composer.changed(string14) | composer.changed(string15) | composer.changed(string16) | composer.changed(string17) | composer.changed(string18) | composer.changed(string19) | composer.changed(string12) | composer.changedInstance(boostSource);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 == empty) {
                WalletErrorHandler walletErrorHandler = new WalletErrorHandler(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string13, string14, string15, string16, string17, string18, string19, string12, singleFlightGate, boostSource, stateHolderCollectState, null);
                composer.updateRememberedValue(walletErrorHandler);
                objRememberedValue6 = walletErrorHandler;
            }
            // The error handler is bound together with the current promo state.
            AvatarPresenter.bindEffect(composer, (BinaryInvokable) objRememberedValue6, promoState);
            // The scaffold gets ReelsClaimContent built on the shared gate, and main content that
            // receives the state, the view model, the possibly null PayPal handler, the context,
            // the saveable state and the back dispatcher.
            ScaffoldHost.show(null, null, null, ComposableLambdas.composable(-1965630647, new ReelsClaimContent(singleFlightGate, 3), composer), null, 0, 0L, 0L, new ContentInsets(), ComposableLambdas.composable(-45966432, new ChatScreenLambda(stateHolderCollectState, boostSource, payPalAuth, context, stateHolderRememberSaveable, backDispatcher), composer), composer, 805309440, 247);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart passes only the flags, since the screen has no other arguments.
            scopeUpdateRecordEndRestartGroup.block = new SettingsContentLambda(i, 2);
        }
    }

    // Returns the nearest ancestor of the same class that provides an equal value, or null
    public static final ValueProvider findAncestorNode(ValueProvider valueProvider) {
        DiscardableModifier self = (DiscardableModifier) valueProvider;
        // Only an attached node may be walked; otherwise Errors.failState is called with the
        // message shown.
        if (!self.node.attached) {
            Errors.failState("visitAncestors called on an unattached node");
        }
        // The walk starts at the node just above this one in its own layout node's chain, so the
        // starting node itself is never a candidate.
        DiscardableModifier parent = self.node.parent;
        DelegatableNodeUtils layoutNode = TraversalUtils.requireCoordinator(valueProvider);
        while (layoutNode != null) {
            // A layout node is searched only when its head's aggregate child kind set holds the
            // 262144 bit. This passes over whole layout nodes that have no nodes of that kind.
            if ((((DiscardableModifier) layoutNode.nodes.head).aggregateChildKindSet & 262144) != 0) {
                for (; parent != null; parent = parent.parent) {
                    // Within a layout node, parent links are followed, and only nodes whose own
                    // kind set holds the bit are examined.
                    if ((parent.kindSet & 262144) != 0) {
                        DiscardableModifier discardableModifier = parent;
                        NoInlineFun c = null;
                        while (discardableModifier != null) {
                            if (discardableModifier instanceof ValueProvider) {
                                ValueProvider valueProvider2 = (ValueProvider) discardableModifier;
                                // A match needs an equal value and the exact same class; a
                                // subclass with an equal value is not returned.
                                if (Equality.equal(valueProvider.getValue(), valueProvider2.getValue()) && valueProvider.getClass() == valueProvider2.getClass()) {
                                    return valueProvider2;
                                }
                            } else if ((discardableModifier.kindSet & 262144) != 0 && discardableModifier instanceof AggregateNode) {
                                DiscardableModifier delegate = ((AggregateNode) discardableModifier).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        // The first matching delegate becomes the current node
                                        // directly. From the second one on, the current node and
                                        // each further delegate are pushed onto the stack c, which
                                        // starts with room for 16.
                                        if (++i == 1) {
                                            discardableModifier = delegate;
                                        } else {
                                            if (c == null) {
                                                c = new NoInlineFun(new DiscardableModifier[16]);
                                            }
                                            if (discardableModifier != null) {
                                                c.add(discardableModifier);
                                                discardableModifier = null;
                                            }
                                            c.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one delegate, continue examines it at once without
                                // using the stack. With none or several, the next node is popped,
                                // and the scan of this parent ends once popNext yields null.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            discardableModifier = TraversalUtils.popNext(c);
                        }
                    }
                }
            }
            // After a layout node, the walk moves to its parent layout node and starts again from
            // that node's tail, so each chain is read from its tail toward its head. When there is
            // no parent layout node, the loop ends and null is returned.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeLinks nodes = layoutNode.nodes;
                if (nodes != null) {
                    parent = (InnerNode) nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
        return null;
    }

    public static final String formatCurrency(int amountCents, String currency) {
        return String.format(Locale.US, "%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(amountCents / 100.0d), currency}, 2));
    }

    // Alternates characters of both strings; the first may be at most one character longer
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        if (length >= 0 && length <= 1) {
            StringBuilder sb = new StringBuilder(str.length() + str2.length());
            int length2 = str.length();
            for (int i = 0; i < length2; i++) {
                sb.append(str.charAt(i));
                if (str2.length() > i) {
                    sb.append(str2.charAt(i));
                }
            }
            return sb.toString();
        }
        CoroutineErrors.reportInvalid("Invalid input received");
        return null;
    }

    /**
     * Walks ancestors in the same order as findAncestorNode, but matches any provider whose value
     * equals obj, whatever its class, and calls callback for each match, nearest first.
     */
    public static final void visitAncestorsByKey(AttachableNode attachableNode, Object obj, UnaryCallback callback) {
        if (!((DiscardableModifier) attachableNode).node.attached) {
            Errors.failState("visitAncestors called on an unattached node");
        }
        DiscardableModifier parent = ((DiscardableModifier) attachableNode).node.parent;
        DelegatableNodeUtils layoutNode = TraversalUtils.requireCoordinator(attachableNode);
        while (layoutNode != null) {
            if ((((DiscardableModifier) layoutNode.nodes.head).aggregateChildKindSet & 262144) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 262144) != 0) {
                        DiscardableModifier discardableModifier = parent;
                        NoInlineFun c = null;
                        while (discardableModifier != null) {
                            boolean isProvider = discardableModifier instanceof ValueProvider;
                            boolean zBooleanValue = true;
                            if (isProvider) {
                                ValueProvider valueProvider = (ValueProvider) discardableModifier;
                                // equals is called on obj, so obj must not be null. A provider
                                // whose value is null does not match a non-null obj.
                                if (obj.equals(valueProvider.getValue())) {
                                    // The result is unboxed, so callback must return a non-null
                                    // Boolean. A false result ends the whole walk at once.
                                    zBooleanValue = (Boolean) callback.invoke(valueProvider);
                                }
                                if (!zBooleanValue) {
                                    return;
                                }
                            } else if ((discardableModifier.kindSet & 262144) != 0 && discardableModifier instanceof AggregateNode) {
                                DiscardableModifier delegate = ((AggregateNode) discardableModifier).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        if (++i == 1) {
                                            discardableModifier = delegate;
                                        } else {
                                            if (c == null) {
                                                c = new NoInlineFun(new DiscardableModifier[16]);
                                            }
                                            if (discardableModifier != null) {
                                                c.add(discardableModifier);
                                                discardableModifier = null;
                                            }
                                            c.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            discardableModifier = TraversalUtils.popNext(c);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeLinks nodes = layoutNode.nodes;
                if (nodes != null) {
                    parent = (InnerNode) nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Same walk and the same match test as findAncestorNode (an equal value and the exact same
     * class as valueProvider), but every match goes to callback, nearest first, until it returns
     * false.
     */
    public static final void visitMatchingAncestors(ValueProvider valueProvider, UnaryCallback callback) {
        DiscardableModifier self = (DiscardableModifier) valueProvider;
        if (!self.node.attached) {
            Errors.failState("visitAncestors called on an unattached node");
        }
        DiscardableModifier parent = self.node.parent;
        DelegatableNodeUtils layoutNode = TraversalUtils.requireCoordinator(valueProvider);
        while (layoutNode != null) {
            if ((((DiscardableModifier) layoutNode.nodes.head).aggregateChildKindSet & 262144) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 262144) != 0) {
                        DiscardableModifier discardableModifier = parent;
                        NoInlineFun c = null;
                        while (discardableModifier != null) {
                            boolean isProvider = discardableModifier instanceof ValueProvider;
                            boolean zBooleanValue = true;
                            if (isProvider) {
                                ValueProvider valueProvider2 = (ValueProvider) discardableModifier;
                                // The starting provider is never passed to callback, because the
                                // walk begins at its parent.
                                if (Equality.equal(valueProvider.getValue(), valueProvider2.getValue()) && valueProvider.getClass() == valueProvider2.getClass()) {
                                    zBooleanValue = (Boolean) callback.invoke(valueProvider2);
                                }
                                if (!zBooleanValue) {
                                    return;
                                }
                            } else if ((discardableModifier.kindSet & 262144) != 0 && discardableModifier instanceof AggregateNode) {
                                DiscardableModifier delegate = ((AggregateNode) discardableModifier).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        if (++i == 1) {
                                            discardableModifier = delegate;
                                        } else {
                                            if (c == null) {
                                                c = new NoInlineFun(new DiscardableModifier[16]);
                                            }
                                            if (discardableModifier != null) {
                                                c.add(discardableModifier);
                                                discardableModifier = null;
                                            }
                                            c.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            discardableModifier = TraversalUtils.popNext(c);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeLinks nodes = layoutNode.nodes;
                if (nodes != null) {
                    parent = (InnerNode) nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Visits the descendants depth-first. Every provider with an equal value and the same class is
     * passed to callback, and its TraverseAction decides whether the walk goes on, skips the part
     * below, or stops.
     */
    public static final void visitSubtree(ValueProvider valueProvider, UnaryCallback callback) {
        DiscardableModifier self = (DiscardableModifier) valueProvider;
        if (!self.node.attached) {
            Errors.failState("visitSubtreeIf called on an unattached node");
        }
        // c is the work stack of chain entries still to visit; it starts with room for 16.
        NoInlineFun c = new NoInlineFun(new DiscardableModifier[16]);
        DiscardableModifier node = self.node;
        DiscardableModifier discardableModifier = node.child;
        // When this node has no child in its own chain, the search starts from the entries that
        // pushChildren adds for it.
        if (discardableModifier == null) {
            TraversalUtils.pushChildren(c, node);
        } else {
            c.add(discardableModifier);
        }
        outer:
        while (true) {
            int size = c.size;
            if (size == 0) {
                return;
            }
            // Entries are taken from the end of the stack, so the entry pushed last is visited
            // first.
            size--;
            DiscardableModifier discardableModifier2 = (DiscardableModifier) c.removeAt(size);
            // An entry whose aggregate set lacks the bit is not scanned, but its children are
            // still pushed at the end of the pass.
            if ((discardableModifier2.aggregateChildKindSet & 262144) != 0) {
                for (DiscardableModifier current = discardableModifier2; current != null; current = current.child) {
                    if ((current.kindSet & 262144) != 0) {
                        DiscardableModifier discardableModifier3 = current;
                        NoInlineFun c2 = null;
                        while (discardableModifier3 != null) {
                            if (discardableModifier3 instanceof ValueProvider) {
                                ValueProvider valueProvider2 = (ValueProvider) discardableModifier3;
                                TraverseAction action;
                                if (Equality.equal(valueProvider.getValue(), valueProvider2.getValue()) && valueProvider.getClass() == valueProvider2.getClass()) {
                                    action = (TraverseAction) callback.invoke(valueProvider2);
                                } else {
                                    action = TraverseAction.ContinueTraversal;
                                }
                                // Cancel returns at once, even with entries left on the stack. A
                                // non-matching provider counts as continue.
                                if (action == TraverseAction.CancelTraversal) {
                                    return;
                                }
                                // A skip jumps to the next stack entry before pushChildren, so
                                // nothing below the popped entry is visited. Nodes later in the
                                // same chain are also left out.
                                if (action == TraverseAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((discardableModifier3.kindSet & 262144) != 0 && discardableModifier3 instanceof AggregateNode) {
                                DiscardableModifier delegate = ((AggregateNode) discardableModifier3).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        if (++i == 1) {
                                            discardableModifier3 = delegate;
                                        } else {
                                            if (c2 == null) {
                                                c2 = new NoInlineFun(new DiscardableModifier[16]);
                                            }
                                            if (discardableModifier3 != null) {
                                                c2.add(discardableModifier3);
                                                discardableModifier3 = null;
                                            }
                                            c2.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            discardableModifier3 = TraversalUtils.popNext(c2);
                        }
                    }
                }
            }
            // Children are queued only after the whole chain of the popped entry has been scanned
            // without a skip or a cancel.
            TraversalUtils.pushChildren(c, discardableModifier2);
        }
    }

    /**
     * Renders bytes as text with C-style escapes. Quotes and backslash are escaped, seven control
     * bytes get letter escapes, other printable ASCII is copied, and every other byte becomes a
     * three-digit octal escape. Example: the bytes a, newline, 0 give a\n\000.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte bByteAt = bytes.byteAt(i);
            // 34 is the double quote, 39 the single quote and 92 the backslash. Each is prefixed
            // with a backslash.
            if (bByteAt != 34) {
                if (bByteAt != 39) {
                    if (bByteAt != 92) {
                        switch (bByteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // 32 to 126 is printable ASCII, from space to tilde, and is copied
                                // as it is.
                                if (bByteAt >= 32 && bByteAt <= 126) {
                                    sb.append((char) bByteAt);
                                    break;
                                } else {
                                    // Non-printable bytes are written as three-digit octal escapes
                                    sb.append('\\');
                                    // Bytes are signed, so >>> works on the sign-extended int, and
                                    // the mask 3 keeps only the byte's two high bits in the first
                                    // digit. Adding 48 turns each value into a digit character.
                                    // Example: byte 0xFF (-1) gives \377, and byte 127 gives \177.
                                    sb.append((char) (((bByteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((bByteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((bByteAt & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Calls function on each present index with the element, its index as a NumberValue, and the
     * list. The call results are collected in a new ListValue under their original indexes.
     */
    public static ListValue filterArray(ListValue list, EvalEnvironment environment, CallableValue function, Boolean isTrue, Boolean skipTrue) {
        ListValue listValue = new ListValue();
        Iterator itKeys = list.keys();
        while (itKeys.hasNext()) {
            int iIntValue = ((Integer) itKeys.next()).intValue();
            // Keys without a present value are skipped and never passed to function.
            if (list.hasIndex(iIntValue)) {
                Value valueCall = function.call(environment, Arrays.asList(new Value[]{list.get(iIntValue), new NumberValue((double) iIntValue), list}));
                // A result equal to isTrue ends the scan at once: that entry is not stored, and
                // the list built so far is returned. A null isTrue never stops the scan, because
                // equals(null) is false.
                if (!valueCall.getResult().equals(isTrue)) {
                    // Otherwise a null skipTrue stores every result, and a non-null one stores
                    // only the results equal to it. Example: results true, false, true with isTrue
                    // null and skipTrue true store indexes 0 and 2.
                    if (skipTrue == null || valueCall.getResult().equals(skipTrue)) {
                        // The stored value is the call's result, not the list element.
                        listValue.put(iIntValue, valueCall);
                    }
                } else {
                    return listValue;
                }
            }
        }
        return listValue;
    }

    /**
     * Folds list into one value with the callback from args, walking from the start when forward
     * is true and from the end otherwise. Failures are reported through CoroutineErrors, and null
     * is returned.
     */
    public static Value reduceArray(ListValue list, EvalEnvironment environment, ArrayList args, boolean forward) {
        Value accumulator;
        // The arity checks are called with 1 and 2, which fits the one or two arguments handled
        // below: a callback and an optional initial value.
        ErrorReporter.requireArity("reduce", args, 1);
        ErrorReporter.requireCount(2, "reduce", args);
        Value value = (Value) args.get(0);
        // The first argument is evaluated before anything else and must yield a LambdaValue;
        // anything else reports "Callback should be a method".
        Value callback = ((Evaluator) environment.evaluator).evaluate(environment, value);
        if (callback instanceof LambdaValue) {
            // With two arguments, the second is evaluated as the initial value, and an ErrorValue
            // there ends the call.
            if (args.size() == 2) {
                Value value2 = (Value) args.get(1);
                accumulator = ((Evaluator) environment.evaluator).evaluate(environment, value2);
                if (accumulator instanceof ErrorValue) {
                    CoroutineErrors.reportInvalid("Failed to parse initial value");
                    return null;
                }
            } else {
                // An empty list without an initial value has nothing to start from and is reported
                // as an error.
                if (list.size() == 0) {
                    CoroutineErrors.reportError("Empty array with no initial value error");
                    return null;
                }
                accumulator = null;
            }
            LambdaValue function = (LambdaValue) callback;
            int size = list.size();
            // Forward runs from index 0 up to size - 1, backward from size - 1 down to 0; i2 is
            // the step, +1 or -1.
            int i = forward ? 0 : size - 1;
            int end = forward ? size - 1 : 0;
            int i2 = forward ? 1 : -1;
            // Without an initial value, the first element in the walk direction seeds the
            // accumulator and is then stepped over.
            if (accumulator == null) {
                accumulator = list.get(i);
                i += i2;
            }
            // (end - i) * i2 stays non-negative until i passes end in the direction of travel.
            // Example: size 3, forward, no initial value: the seed is list[0], then i = 1 and 2
            // run, and i = 3 gives -1 and stops. Backward, the seed is list[2], then i = 1 and 0
            // run.
            for (; (end - i) * i2 >= 0; i += i2) {
                if (list.hasIndex(i)) {
                    // The callback gets the accumulator, the element, its index and the list, and
                    // its result becomes the new accumulator. Missing indexes are skipped.
                    accumulator = function.call(environment, Arrays.asList(new Value[]{accumulator, list.get(i), new NumberValue((double) i), list}));
                    // An ErrorValue from any step ends the reduce with a reported error.
                    if (accumulator instanceof ErrorValue) {
                        CoroutineErrors.reportError("Reduce operation failed");
                        return null;
                    }
                }
            }
            return accumulator;
        }
        CoroutineErrors.reportInvalid("Callback should be a method");
        return null;
    }
}

/** Restarts WalletScreens.StepCard with the arguments of its last run. */
final class StepCardUpdate implements BinaryInvokable {
    public final String text;
    public final int step;
    /**
     * The flags of the run being restarted.
     */
    public final int changed;

    public StepCardUpdate(String text, int step, int changed) {
        this.text = text;
        this.step = step;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before Launcher.changedFlags converts the stored flags, and it is passed as
        // the first argument of shouldExecute in StepCard.
        WalletScreens.StepCard(step, text, (Composer) composer, Launcher.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

/** The content of a step card: the step's number, then its text. */
final class StepCardContent implements BinaryInvokable {
    public final int step;
    public final String text;

    public StepCardContent(int step, String text) {
        this.step = step;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when its flags report no change. Otherwise it shows the number in bold, then the
        // text through BodyText.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(String.valueOf(step), null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
            WalletScreens.BodyText(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/** Restarts WalletScreens.ButtonSection (kind 0) or WalletScreens.WalletButton (kind 1) with the arguments of its last run. */
final class SectionUpdate implements BinaryInvokable {
    /**
     * 0 selects ButtonSection and 1 selects WalletButton. The fields the other kind does not use
     * are null or 0.
     */
    public final int kind;
    public final String title;
    public final int amountCents;
    public final String currency;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;

    public SectionUpdate(String title, int amountCents, String currency, boolean selected, Action onClick, int changed) {
        this.kind = 0;
        this.title = title;
        this.amountCents = amountCents;
        this.currency = currency;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.content = null;
        this.modifier = null;
    }

    public SectionUpdate(int changed, ComposableLambdaImpl content, Action onClick, Modifier modifier, boolean selected) {
        this.kind = 1;
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.title = null;
        this.amountCents = 0;
        this.currency = null;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both kinds set bit 0 and convert the stored flags the same way; only the called function
        // differs.
        int flags = Launcher.changedFlags(changed | 1);
        if (kind == 0) {
            WalletScreens.ButtonSection(title, amountCents, currency, selected, onClick, (Composer) composer, flags);
        } else {
            WalletScreens.WalletButton(flags, content, (Composer) composer, onClick, modifier, selected);
        }
        return UnitValue.INSTANCE;
    }
}

/** The content of a wallet button: its title and, below it, the amount with its currency. */
final class ButtonSectionLambda implements BinaryInvokable {
    public final String title;
    public final int amountCents;
    public final String currency;

    public ButtonSectionLambda(String title, int amountCents, String currency) {
        this.title = title;
        this.amountCents = amountCents;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Shows the title in semi-bold, then the amount through formatCurrency; for example 999
        // cents in "USD" gives "9.99 USD".
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
            WalletScreens.BodyText(WalletScreens.formatCurrency(amountCents, currency), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/** Restarts WalletScreens.LedgerEntryRow with the arguments of its last run. */
final class LedgerEntryUpdate implements BinaryInvokable {
    public final int changed;
    public final int kind;
    public final WalletLedgerEntry entry;
    public final String currency;

    public LedgerEntryUpdate(int changed, int kind, WalletLedgerEntry entry, String currency) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WalletScreens.LedgerEntryRow(entry, currency, (Composer) composer, Launcher.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

/** Restarts WalletScreens.WalletSection with the arguments of its last run. */
final class WalletSectionUpdate implements BinaryInvokable {
    public final String title;
    public final String note;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public WalletSectionUpdate(String title, String note, ComposableLambdaImpl content, int changed, int defaults, int kind) {
        this.title = title;
        this.note = note;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The defaults mask is passed through unchanged, so a note omitted on the first run stays
        // omitted.
        WalletScreens.WalletSection(title, note, content, (Composer) composer, Launcher.changedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

/** Restarts WalletScreens.BodyText with the arguments of its last run. */
final class BodyTextUpdate implements BinaryInvokable {
    public final String text;
    public final int changed;
    public final int kind;

    public BodyTextUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WalletScreens.BodyText(text, (Composer) composer, Launcher.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

/**
 * Kind 0 is the ledger section's content: one row per entry. Kind 1 restarts
 * WalletScreens.LedgerSection with the arguments of its last run.
 */
final class LedgerSectionLambda implements BinaryInvokable {
    public final int kind;
    public final List entries;
    public final String currency;
    public final int changed;

    public LedgerSectionLambda(List entries, String currency) {
        this.kind = 0;
        this.entries = entries;
        this.currency = currency;
        this.changed = 0;
    }

    public LedgerSectionLambda(List entries, String currency, int changed) {
        this.kind = 1;
        this.entries = entries;
        this.currency = currency;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A restart ignores changedArg and uses the stored flags with bit 0 set.
        if (kind == 1) {
            WalletScreens.LedgerSection(Launcher.changedFlags(changed | 1), composer, currency, entries);
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Adds one row per entry, in list order, each called with flags 0. An element that is
            // not a WalletLedgerEntry throws ClassCastException.
            for (Object entry : entries) {
                WalletScreens.LedgerEntryRow((WalletLedgerEntry) entry, currency, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/**
 * Kind 0 is the boost section's content: a button per boost option (its duration and price) that
 * hands the option's duration to onBoost, unless an action is already under way; with no options,
 * a note that boosting is unavailable. Kind 1 restarts WalletScreens.BoostSection.
 */
final class BoostSectionLambda implements BinaryInvokable {
    public final int kind;
    public final List options;
    public final boolean busy;
    public final UnaryCallback onBoost;
    public final String currency;
    public final int changed;

    public BoostSectionLambda(List options, boolean busy, UnaryCallback onBoost, String currency) {
        this.kind = 0;
        this.options = options;
        this.busy = busy;
        this.onBoost = onBoost;
        this.currency = currency;
        this.changed = 0;
    }

    public BoostSectionLambda(List options, String currency, boolean busy, UnaryCallback onBoost, int changed) {
        this.kind = 1;
        this.options = options;
        this.currency = currency;
        this.busy = busy;
        this.onBoost = onBoost;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            WalletScreens.BoostSection(options, currency, busy, onBoost, composer, Launcher.changedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // An empty list shows the unavailable note instead of buttons, and the loop below then
            // adds nothing.
            if (options.isEmpty()) {
                WalletScreens.BodyText(StringResolver.getString(R.string.wallet_boost_unavailable, composer), composer, 0);
            }
            for (Object item : options) {
                WalletBoostOption option = (WalletBoostOption) item;
                Action onClick = () -> {
                    // busy is the value captured when this content was built; while it is true, a
                    // tap does nothing.
                    if (!busy) {
                        onBoost.invoke(option.getDuration());
                    }
                    return UnitValue.INSTANCE;
                };
                // The server's durations are "24h" and "7d"; the button names them in words.
                String label = StringResolver.getString("24h".equals(option.getDuration()) ? R.string.wallet_boost_duration_24h
                        : R.string.wallet_boost_duration_7d, composer);
                // selected is always false, so boost buttons always use the idle colors and a
                // border of width 1.
                WalletScreens.ButtonSection(label, option.getPriceCents(), currency, false, onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/**
 * Kind 0 is the gift section's content: the recipient's username, then a button per giftable plan
 * (its title and monthly price) that hands the trimmed username and the plan's code to onGift,
 * unless an action is already under way or no recipient was typed. Kind 1 restarts
 * WalletScreens.GiftSection.
 */
final class GiftSectionLambda implements BinaryInvokable {
    public final int kind;
    public final List plans;
    public final boolean busy;
    public final BinaryInvokable onGift;
    public final String currency;
    public final int changed;

    public GiftSectionLambda(List plans, boolean busy, BinaryInvokable onGift, String currency) {
        this.kind = 0;
        this.plans = plans;
        this.busy = busy;
        this.onGift = onGift;
        this.currency = currency;
        this.changed = 0;
    }

    public GiftSectionLambda(List plans, String currency, boolean busy, BinaryInvokable onGift, int changed) {
        this.kind = 1;
        this.plans = plans;
        this.currency = currency;
        this.busy = busy;
        this.onGift = onGift;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            WalletScreens.GiftSection(plans, currency, busy, onGift, composer, Launcher.changedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The recipient text lives in state that is created once and starts empty, so typed
            // text survives recompositions of this content.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.DEFAULT_INSTANCE) {
                remembered = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            StateHolder recipient = (StateHolder) remembered;
            String label = StringResolver.getString(R.string.wallet_gift_recipient_label, composer);
            String placeholder = StringResolver.getString(R.string.wallet_gift_recipient_placeholder, composer);
            // The label and the placeholder are resolved once per pass and shown through small
            // text lambdas inside the field.
            BinaryInvokable labelContent = (c, f) -> {
                TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 65534);
                return UnitValue.INSTANCE;
            };
            BinaryInvokable placeholderContent = (c, f) -> {
                TextComposable.text(placeholder, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 65534);
                return UnitValue.INSTANCE;
            };
            // StateSetter writes each edit back into recipient, and the field uses the shared fill
            // modifier.
            TextFields.textField(recipient.getValue(), new StateSetter(recipient, 4), androidx.compose.foundation.layout.c.a, true, false, null,
                    labelContent, placeholderContent, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            for (Object item : plans) {
                WalletGiftablePlan plan = (WalletGiftablePlan) item;
                Action onClick = () -> {
                    // The username is read and trimmed when the button is tapped, so "  user1 " is
                    // sent as "user1". An entry of only spaces counts as empty and sends nothing.
                    String username = ((String) recipient.getValue()).trim();
                    if (!busy && !username.isEmpty()) {
                        onGift.invoke(username, plan.getPlanCode());
                    }
                    return UnitValue.INSTANCE;
                };
                // Like the boost buttons, gift buttons are never shown as selected. Each shows the
                // plan title and its price in the screen currency.
                WalletScreens.ButtonSection(plan.getTitle(), plan.getPriceCents(), currency, false, onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

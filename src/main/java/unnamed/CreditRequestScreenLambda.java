/*
 * Composes the body of a boost duration chip each time the composer invokes it with a Composer and
 * its change flags. The body is a horizontally centred column node. The column holds a semi-bold
 * title read from the string resource in tag, and under it the option's price in the wallet's
 * currency, coloured with the theme accent. The constructor always sets flag to 7 and keeps the
 * option and summary in untyped fields, which invoke casts back.
 */
package unnamed;

import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletSummary;

import java.util.Arrays;
import java.util.Locale;

/**
 * A boost duration chip's content (the second ComposeContentLambda's flag 7, under the name the boost offer
 * constructs it by): the duration title and the option's price.
 */
public final class CreditRequestScreenLambda implements Callback2 {
    public final int flag;
    public final Object callback;
    public final Object second;
    public final int tag;

    public CreditRequestScreenLambda(int tag, WalletBoostOption callback, WalletSummary second) {
        flag = 7;
        this.tag = tag;
        this.callback = callback;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = UnitValue.instance;
        WalletBoostOption option = (WalletBoostOption) this.callback;
        WalletSummary summary = (WalletSummary) this.second;
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        // The body is composed when the flags' low bit is set or their low two bits are not
        // exactly 2. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 0.0F,
                    14.0F, 1);
            Alignment alignment = Alignments.centerHorizontally;
            MeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composer, 48);
            // The composite key's hash is written onto the node below so the column can be told
            // apart on recomposition.
            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierResolver.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.factory;
            // A node must be created on first insertion or reused afterwards before any setter
            // runs, and endNode must close it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeSetter setCompositeKey = ComposeNodeKeys.setCompositeKey;
            // The key hash is rewritten only on insertion or when the remembered value differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                ComposerGroupUpdater.updateKeyHash(hashCode, composer, hashCode, setCompositeKey);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            String title = Resources.string(this.tag, composer);
            FontWeight weight = FontWeight.semiBold;
            NullabilityAdapter typography = TypographyLocals.localTypography;
            TextComposable.text(title, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).titleStyle, composer, 196608, 0, 65502);
            Object[] objectArray = new Object[2];
            int priceCents = option.getPriceCents();
            String currency = summary.getCurrency();
            Locale locale = Locale.US;
            // Dividing by 100.0 keeps the cents. With integer division, 1299 / 100 would give 12.
            // Locale.US fixes the dot separator, so 1299 and "EUR" become "12.99 EUR".
            objectArray[0] = priceCents / 100.0;
            objectArray[1] = currency;
            TextComposable.text(String.format(locale, "%.2f %s", Arrays.copyOf(objectArray, 2)), null,
                    ((ThemeColors) composer.consume(ColorLocals.localContentColor)).accent, 0L, FontWeight.normal, 0L,
                    null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodyStyle,
                    composer, 196608, 0, 65498);
            // Closes the column node that startReusableNode opened.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

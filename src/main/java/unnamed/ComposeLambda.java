/*
 * Runs one three-argument composable callback whose branch is chosen by the arity field. Every
 * branch casts its first two arguments to a receiver and a Composer, and unboxes the third as
 * change flags. Branches 0, 3, 4 and the default open a replace group and cache what they build
 * through rememberedValue and updateRememberedValue. They rebuild it only when its input changed
 * or the slot still holds ComposerEmpty.INSTANCE. Branch 1 may skip, based on the flags; otherwise
 * it emits a box.
 */
package unnamed;

import kotlin.Unit;
import java.util.WeakHashMap;

/**
 * Composable lambdas selected by arity: a draw-behind modifier, a card background box,
 * a no-op, and three inset padding modifiers.
 */
public final class ComposeLambda implements CardLambda {

    /**
     * Shared instances for arities 0, 1 and 2; any other arity needs its own constructor call.
     */
    public static final ComposeLambda MODIFIER_INSTANCE = new ComposeLambda(0);
    public static final ComposeLambda BORDER_INSTANCE = new ComposeLambda(1);
    public static final ComposeLambda OFFSET_INSTANCE = new ComposeLambda(2);

    /**
     * Chooses the switch branch in invoke: 0 to 4 have their own case, and any other value,
     * including negatives, runs the status-bar default.
     */
    public final int arity;

    public ComposeLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (this.arity) {
            case 0: {
                Modifier modifier = (Modifier) a1;
                Composer composer = (Composer) a2;
                ((Number) a3).intValue();
                composer.startReplaceGroup(-2126899193);
                // The insets value is a long read from the InsetsLocal composition local; it
                // serves both as the cache key and as the DrawBehindLambda argument.
                long systemGestureExclusion = ((Insets) composer.consume(InsetsLocal.LOCAL)).value;
                boolean changed = composer.changedLong(systemGestureExclusion);
                Object remembered = composer.rememberedValue();
                // Rebuilds only when the long differs from the last composition or nothing is
                // stored yet, so recompositions with equal insets reuse one lambda instance.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new DrawBehindLambda(systemGestureExclusion, 0);
                    composer.updateRememberedValue(remembered);
                }
                Modifier result = modifier.then(androidx.compose.ui.draw.a.b(ColumnScope.EMPTY, (SuspendFunction) remembered));
                // Closes the group opened above, keeping the composer's start and end calls
                // paired.
                composer.endGroup(false);
                return result;
            }
            case 1: {
                CardColors card = (CardColors) a1;
                Composer composer = (Composer) a2;
                int changed = ((Number) a3).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the caller supplied no state for
                // card, so 4 is added if the composer reports card changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(card) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, meaning bits 1 and
                // 4 are set and bit 0 is clear. For example, incoming 16 with an unchanged card
                // becomes 18 and gives false, while a changed card gives 20, and 20 & 19 = 16
                // gives true.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BoxLayouts.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(ColumnScope.EMPTY, 0.0f, CardDimens.VERTICAL_PADDING, 1).then(androidx.compose.foundation.layout.c.a), CardDimens.HEIGHT), card.color, Shapes.CARD), composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                OffsetScope offset = (OffsetScope) a1;
                Composer composer = (Composer) a2;
                ((Number) a3).intValue();
                // The casts and the unboxing still run, so a wrong argument type or a null flags
                // value throws here even though nothing is emitted.
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier2 = (Modifier) a1;
                Composer composer2 = (Composer) a2;
                ((Number) a3).intValue();
                composer2.startReplaceGroup(359872873);
                WeakHashMap holders = InsetsHolder.instances;
                InsetsHolder windowInsets = InsetsProvider.current(composer2);
                boolean changed = composer2.changed(windowInsets);
                Object remembered = composer2.rememberedValue();
                // The three inset branches share group key 359872873 and differ only in which
                // InsetsHolder field feeds the cached InsetsPaddingModifier: imeInsets here,
                // navigationBarInsets for arity 4, statusBarInsets for the default.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    AndroidInsets insets = windowInsets.imeInsets;
                    remembered = new InsetsPaddingModifier(insets);
                    composer2.updateRememberedValue(remembered);
                }
                InsetsPaddingModifier modifier3 = (InsetsPaddingModifier) remembered;
                composer2.endGroup(false);
                return modifier3;
            }
            case 4: {
                Modifier modifier4 = (Modifier) a1;
                Composer composer3 = (Composer) a2;
                ((Number) a3).intValue();
                composer3.startReplaceGroup(359872873);
                WeakHashMap holders2 = InsetsHolder.instances;
                InsetsHolder windowInsets2 = InsetsProvider.current(composer3);
                boolean changed2 = composer3.changed(windowInsets2);
                Object remembered2 = composer3.rememberedValue();
                if (changed2 || remembered2 == ComposerEmpty.INSTANCE) {
                    AndroidInsets insets2 = windowInsets2.navigationBarInsets;
                    remembered2 = new InsetsPaddingModifier(insets2);
                    composer3.updateRememberedValue(remembered2);
                }
                InsetsPaddingModifier modifier5 = (InsetsPaddingModifier) remembered2;
                composer3.endGroup(false);
                return modifier5;
            }
            default: {
                Modifier modifier6 = (Modifier) a1;
                Composer composer4 = (Composer) a2;
                ((Number) a3).intValue();
                composer4.startReplaceGroup(359872873);
                WeakHashMap holders3 = InsetsHolder.instances;
                InsetsHolder windowInsets3 = InsetsProvider.current(composer4);
                boolean changed3 = composer4.changed(windowInsets3);
                Object remembered3 = composer4.rememberedValue();
                if (changed3 || remembered3 == ComposerEmpty.INSTANCE) {
                    AndroidInsets insets3 = windowInsets3.statusBarInsets;
                    remembered3 = new InsetsPaddingModifier(insets3);
                    composer4.updateRememberedValue(remembered3);
                }
                InsetsPaddingModifier modifier7 = (InsetsPaddingModifier) remembered3;
                composer4.endGroup(false);
                return modifier7;
            }
        }
    }
}

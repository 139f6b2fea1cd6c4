/*
 * Composable body that draws a chip's label text in the medium label style, coloured by a color
 * animated from the chip's color set according to its enabled and outlined flags.
 */
package unnamed;

import kotlin.Unit;
public final class ChipLabelContent extends AbstractFunction2 implements BinaryInvokable {
    public final ColorSet style;
    public final boolean enabled;
    public final boolean outlined;
    public final BinaryInvokable content;

    public ChipLabelContent(final ColorSet style, final boolean enabled, final boolean outlined, final BinaryInvokable content) {
        super(2);
        this.style = style;
        this.enabled = enabled;
        this.outlined = outlined;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // When the low two bits of the second argument equal 2 and the composer reports it may
        // skip, nothing is drawn and the group is skipped to its end.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToEnd();
        }
        else {
            final TextStyle resolve = TypographyLocal.resolve(TypographyStyle.LabelMedium, composer);
            final boolean outlined = this.outlined;
            final ColorSet style = this.style;
            // Chips that are not outlined always use colorG; outlined chips use colorB when
            // enabled and colorE when disabled. The color is animated, so flipping enabled on an
            // outlined chip moves from colorB to colorE instead of switching at once.
            final ColorValue colorValue = (ColorValue)ColorAnimator.animateColor(!outlined ? style.colorG : this.enabled ? style.colorB : style.colorE, SecondaryIcons.spec(100, 0, null, 6), composer, 48).getValue();
            ResultUtils.text(colorValue.color, resolve, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda that, when the composer invokes it, either emits an empty group when
 * hidden or picks a color and shows a Surface whose body is a LoadingBody. The constructor stores
 * the fields once, and invoke passes them unchanged to LoadingBody together with the resolved
 * color and the useCustomColor flag. Every startGroup here is paired with an endGroup, so the
 * groups stay balanced whichever branches run.
 */
package unnamed;

public final class LoadingContent implements BinaryInvokable {
    public final boolean hidden;
    public final boolean useCustomColor;
    public final long customColor;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;
    public final BorderSpec border;
    public final AppContainer colors;
    public final boolean animated;
    public final String label;
    public final StateHolder startIcon;
    public final StateHolder endIcon;
    public final MutableStateHolder modifier;

    public LoadingContent(boolean hidden, boolean useCustomColor, long customColor, boolean enabled, ShapeSpec shape, TextStyleSpec textStyle, BorderSpec border, AppContainer colors, boolean animated, String label, StateHolder startIcon, StateHolder endIcon, MutableStateHolder modifier) {
        super();
        this.hidden = hidden;
        this.useCustomColor = useCustomColor;
        this.customColor = customColor;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.border = border;
        this.colors = colors;
        this.animated = animated;
        this.label = label;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        GroupComposer composer = (GroupComposer)first;
        // The second argument carries the composer's change flags; shouldExecute gets bit 0 and
        // whether the low two bits differ from 2, so flags 2 gives (0, false) and flags 3 gives
        // (1, true).
        int flags = ((Number)second).intValue();
        // When shouldExecute returns false, skipToGroupEnd skips the whole body and keeps the
        // content composed earlier.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (hidden) {
                composer.startGroup(-1433919335);
            } else {
                composer.startGroup(-1405791330);
                boolean useCustom = this.useCustomColor;
                long color;
                // Both color branches open and close a group of their own, so the group structure
                // has the same shape whichever branch runs; the theme's primary color is read from
                // ThemeColorsLocal inside its group.
                if (useCustom) {
                    composer.startGroup(-599523680);
                    composer.endGroup(false);
                    color = this.customColor;
                } else {
                    composer.startGroup(-599521936);
                    color = ((ThemeColors)composer.consume(ThemeColorsLocal.current)).primary;
                    composer.endGroup(false);
                }

                // The Surface gets an unspecified background; the resolved color goes to
                // LoadingBody instead.
                long background = ColorValue.unspecified;
                Surfaces.show(androidx.compose.foundation.layout.c.a, null, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(1461927743, new LoadingBody(color, enabled, shape, textStyle, border, colors, animated, label, useCustom, startIcon, endIcon, modifier), composer), composer, 12583302, 122);
            }

            // Closes whichever of the two outer groups was opened above, so each startGroup has
            // one matching endGroup.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}

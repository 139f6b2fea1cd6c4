/*
 * Emits a header component holding the title as strong text in the theme's headline style and,
 * only when a subtitle is given, the subtitle in the palette's muted colour.
 */
package unnamed;

/** A screen's header: its title in the headline style, with an optional subtitle. */
public final class ScreenHeaders {

    private ScreenHeaders() {
    }

    public static void header(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null modifier falls back to the empty modifier.
        composer.startComponent("Header", modifier != null ? modifier : EmptyModifier.INSTANCE);
        TextComposable.text(title, null, 0L, 0L, FontWeight.STRONG, 0L, null, null, 0L, 0, false, 0, 0,
                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline, composer, 0, 0, 65534);
        if (subtitle != null) {
            TextComposable.text(subtitle, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).muted, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        // Closes the component opened above, so both texts sit inside it.
        composer.end(true);
    }
}

// Stand-in for a Material 3 holder class that R8 merged (not served here): its Card, under the
// name the files call it by.
package unnamed;

public final class CardSurface {

    private CardSurface() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { Buttons.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
}

// Stand-in for Material 3's Card holder that R8 renamed (not served here): f is Card, a the
// clickable Card, both through the Buttons stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sy5 {

    private sy5() {
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void f(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         Composer composer, int changed, int defaults) {
        Buttons.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}

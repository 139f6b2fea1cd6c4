// Stand-in for Material 3's progress indicators holder that R8 renamed (not served here): a is
// CircularProgressIndicator, b LinearProgressIndicator, through the Widgets stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class js3 {

    private js3() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int defaults) {
        Widgets.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, Composer composer, int changed, int defaults) {
        Widgets.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}

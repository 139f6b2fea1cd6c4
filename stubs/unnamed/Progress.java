// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** A float progress value an animation moves. */
public final class Progress {
    public float value;

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) under this holder's name. */
    public static void linearIndicator(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
                                       float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        Widgets.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color, trackColor, strokeCap, strokeWidth) under this holder's name. */
    public static void circularIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth,
                                         Composer composer, int changed) {
        Widgets.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 0);
    }
}

// Stand-in for Compose animation's easing curves (not served here), under the name the files read
// them by.
package unnamed;

public final class EasingCurves {
    /** FastOutSlowInEasing, the default of tween(); the headless stand-in does not animate, so it is the default easing. */
    public static final Easing DEFAULT = EasingDefaults.defaultEasing;

    private EasingCurves() {
    }
}

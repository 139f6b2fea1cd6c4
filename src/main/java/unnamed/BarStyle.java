package unnamed;

import android.graphics.Color;

/**
 * The style of one system bar for edge-to-edge drawing (androidx.activity's SystemBarStyle, whose
 * constructor is not public): the scrim drawn behind the bar in light and in dark mode, and how
 * dark mode is detected from the resources.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /**
     * null means the style does not follow dark mode; getScrimWithEnforcedContrast tests exactly
     * that.
     */
    public final ResourceLambdas detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ResourceLambdas detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim for the given mode. */
    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /**
     * The bar color when the system enforces contrast itself (API 29 and up): a style that follows
     * the system's dark mode leaves the bar transparent and lets the system draw the scrim.
     */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        // With a detector the bar is transparent in both modes. Without one it gets the mode's
        // scrim, for example darkScrim when isDark is true.
        return detectDarkMode != null ? Color.TRANSPARENT : getScrim(isDark);
    }
}

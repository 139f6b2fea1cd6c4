// Stand-in for Material 3's ColorScheme (not served here) under the name and role names some
// screens read it by; ThemeColors is one, so the color-scheme local hands it out.
package unnamed;

public abstract class ColorPalette {
    public final long primary, secondary, muted, highlight, onHighlight;

    protected ColorPalette(long primary, long secondary, long muted, long highlight, long onHighlight) {
        this.primary = primary;
        this.secondary = secondary;
        this.muted = muted;
        this.highlight = highlight;
        this.onHighlight = onHighlight;
    }
}

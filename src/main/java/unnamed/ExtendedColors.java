package unnamed;

/**
 * The app's colors beyond Material's color scheme: positive amounts, the accent of a selected
 * choice, and the background and border of a choice that is not selected. Read through
 * AppColors.LOCAL_EXTENDED; without a provider they follow the baseline light scheme.
 */
public final class ExtendedColors {
    public final long positive;
    /** The positive color under the name the membership rows read it by. */
    public final long highlight;
    public final long accent;
    public final long idleBackground;
    public final long idleBorder;

    public ExtendedColors(long positive, long accent, long idleBackground, long idleBorder) {
        this.positive = positive;
        // highlight always equals positive.
        this.highlight = positive;
        this.accent = accent;
        this.idleBackground = idleBackground;
        this.idleBorder = idleBorder;
    }

    public static ExtendedColors from(ThemeColors scheme) {
        // positive is a fixed opaque color (alpha FF) whatever the scheme; the other three colors
        // come from the given scheme.
        return new ExtendedColors(ColorValue.of(0xFF2E7D32), scheme.accent, scheme.surfaceVariant, scheme.outlineVariant);
    }
}

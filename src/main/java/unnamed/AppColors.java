package unnamed;

/** The composition local of the app's extended colors. */
public final class AppColors {
    /**
     * The default used with no provider above: extended colors built from the light theme.
     */
    public static final NullabilityAdapter LOCAL_EXTENDED = new NullabilityAdapter(() -> ExtendedColors.from(ThemeColors.light()), 1);

    /** The container tint of a quiet button (the baseline light scheme's surface variant). */
    public static final long containerTint = ColorValue.of(0xFFE7E0EC);

    private AppColors() {
    }
}

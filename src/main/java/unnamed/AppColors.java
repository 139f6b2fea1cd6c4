package unnamed;

/** The composition local of the app's extended colors. */
public final class AppColors {
    public static final NullabilityAdapter LOCAL_EXTENDED = new NullabilityAdapter(() -> ExtendedColors.from(ThemeColors.light()), 1);

    private AppColors() {
    }
}

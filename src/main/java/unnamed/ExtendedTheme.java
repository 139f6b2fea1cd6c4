package unnamed;

/** The app's extended colors under the name some screens read them by: AppColors' local and AppSupport's reader. */
public final class ExtendedTheme {
    public static final NullabilityAdapter LocalExtendedColors = AppColors.LOCAL_EXTENDED;

    private ExtendedTheme() {
    }

    /**
     * This reads through the composer, so it can only be called during composition.
     */
    public static ExtendedColors colors(Composer composer) {
        return AppSupport.colors(composer);
    }
}

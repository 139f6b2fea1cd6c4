package unnamed;

/** The app's theme choice, stored as "light", "dark" or "system" in the theme_mode preference. */
public enum ThemeMode {
    /**
     * The enum names are upper case, while the stored values are lower case.
     */
    LIGHT,
    DARK,
    SYSTEM
}

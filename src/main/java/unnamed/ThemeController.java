package unnamed;

/**
 * The theme state of the composition (a ThemeMode read from the theme_mode preference) and the
 * app container whose settings hold that preference; provided to the content through
 * ThemeLocals.localThemeController.
 */
public final class ThemeController {
    /**
     * Holds the current ThemeMode. The container gives access to the stored preference.
     */
    public final StateHolder state;
    public final AppContainer container;

    public ThemeController(StateHolder state, AppContainer container) {
        this.state = state;
        this.container = container;
    }
}

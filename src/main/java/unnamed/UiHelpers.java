package unnamed;

/** The app's loading and error composables under the holder name the likes screen calls them by. */
public final class UiHelpers {

    private UiHelpers() {
    }

    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        // Arguments pass straight through in the same order.
        StateViews.loadingIndicator(changed, defaults, composer, modifier);
    }

    public static void errorPanel(String title, String message, String actionLabel, Action onAction, Modifier modifier, Object icon,
                                  Composer composer, int changed, int defaults) {
        // Here the composer, changed and defaults come last, unlike loadingIndicator, where they
        // come first.
        DelayKt.ErrorState(title, message, actionLabel, onAction, modifier, icon, composer, changed, defaults);
    }
}

/*
 * Forwards each call unchanged to StateViews: loading and spinner both draw its loading indicator,
 * and error and errorView both draw its info card.
 */
package unnamed;

/** StateViews' loading indicator and info card under the names some screens call them by. */
public final class StatusViews {

    private StatusViews() {
    }

    public static void loading(int changed, int defaults, Composer composer, Modifier modifier) { StateViews.loading(changed, defaults, composer, modifier); }
    public static void spinner(int changed, int defaults, Composer composer, Modifier modifier) { StateViews.loading(changed, defaults, composer, modifier); }
    /**
     * The arguments match StateViews.infoCard one for one. The message and icon appear only when
     * non-null, and the button needs both actionLabel and onAction.
     */
    public static void error(String title, String message, String actionLabel, Object onAction, Object icon, Modifier modifier, Composer composer, int changed, int defaults) { StateViews.infoCard(title, message, actionLabel, onAction, icon, modifier, composer, changed, defaults); }
    public static void errorView(String title, String message, String actionLabel, Object onAction, Object icon, Modifier modifier, Composer composer, int changed, int defaults) { StateViews.infoCard(title, message, actionLabel, onAction, icon, modifier, composer, changed, defaults); }
}

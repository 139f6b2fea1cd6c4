package unnamed;

/** StateViews' info card under the name some screens call it by. */
public final class CommonViews {

    private CommonViews() {
    }

    public static void messageState(String title, String message, String actionLabel, Object onAction, Object icon, Modifier modifier, Composer composer, int changed, int defaults) { StateViews.infoCard(title, message, actionLabel, onAction, icon, modifier, composer, changed, defaults); }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's state panels, which R8 merged under several holder names: a loading indicator, and
 * an info card (title, optional message, optional icon, optional action button) used for errors,
 * empty lists and notices. The other names call these.
 */
public final class StateViews {

    private StateViews() {
    }

    /** A centered progress indicator filling its place. */
    public static void loading(int changed, int defaults, Composer composer, Modifier modifier) {
        // A null modifier falls back to the empty modifier, as in every panel here.
        LayoutNode node = composer.startComponent("Loading", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // With this description, the node can be found in the tree by the text "Loading".
        node.contentDescription = "Loading";
        composer.end(true);
    }

    /**
     * A card with the title, then the message, icon and action button where given; the button
     * shows actionLabel and runs onAction (a Function0).
     */
    public static void infoCard(String title, String message, String actionLabel, Object onAction, Object icon, Modifier modifier,
                                Composer composer, int changed, int defaults) {
        composer.startComponent("Column", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // The icon is placed before the title in the column.
        if (icon != null) {
            LayoutNode iconNode = composer.startComponent("Icon", EmptyModifier.INSTANCE);
            iconNode.value = icon;
            composer.end(true);
        }
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // A null message is left out; an empty message still draws a blank text.
        if (message != null) {
            TextComposable.Text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The button needs both a label and an action; if either is null, no button is drawn.
        if (actionLabel != null && onAction != null) {
            // The label is composed with the button content's composer c.
            Object label = (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                TextComposable.Text(actionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // onAction must be a Function0; any other object fails this cast.
            Buttons.button((Function0) onAction, null, true, null, null, null, null, null, label, composer, 0, 0);
        }
        // This closes the column opened at the top.
        composer.end(true);
    }

    /** A fixed gap of the given size (dp). */
    public static void spacer(float size, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("Spacer", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // The size is stored as given, with no bounds check.
        node.value = size;
        composer.end(true);
    }

    // ---- the other names of these panels ----

    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) { loading(changed, defaults, composer, modifier); }
    /**
     * These names only forward here, so changing loading or infoCard changes every one of them.
     */
    public static void LoadingState(int changed, int defaults, Composer composer, Modifier modifier) { loading(changed, defaults, composer, modifier); }
    public static void errorState(String title, String message, String actionLabel, Object onAction, Object icon, Modifier modifier, Composer composer, int changed, int defaults) { infoCard(title, message, actionLabel, onAction, icon, modifier, composer, changed, defaults); }
    public static void emptyState(String title, String message, String actionLabel, Object onAction, Object icon, Modifier modifier, Composer composer, int changed, int defaults) { infoCard(title, message, actionLabel, onAction, icon, modifier, composer, changed, defaults); }
    public static void ErrorState(String title, String message, String actionLabel, Object onAction, Object icon, Modifier modifier, Composer composer, int changed, int defaults) { infoCard(title, message, actionLabel, onAction, icon, modifier, composer, changed, defaults); }
}

// Stand-in for a Compose holder class that R8 merged (not served here); it serves the members of
// Compose (material icons' cached getters...) and Navigation (findStartDestination) the files
// call on it.
package unnamed;

public final class MenuIcons {

    private MenuIcons() {
    }

    /** NavGraph.findStartDestination(): the graph's start destination. */
    public static NavBuilder.Destination findStart(NavBuilder graph) {
        return graph.destinations.get(graph.startRoute);
    }

    public static ImageVector searchIcon() {
        return ImageVector.named("Filled.Search");
    }

    /** Closes after a failure, keeping the failure as the primary error (kotlin.io's closeFinally). */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A catalog row: the member's name (a tap opens the profile) and a like button, which reads
     * "liked" once the member is liked.
     */
    public static void h(com.elvelix.android.core.model.CatalogItem item, boolean liked, Action onLike, Action onOpen, Composer composer, int changed) {
        composer.startGroup(-1553125771);
        Buttons.card(null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            Buttons.textButton(onOpen, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f) -> {
                TextComposable.Text(item.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c2, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            String label = StringResolver.string(liked ? com.easydate.android.R.string.profile_liked : com.easydate.android.R.string.speed_like, c);
            Buttons.button(onLike, null, !liked, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f) -> {
                TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c2, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup();
    }

    /** The label a selectable row shows for its key: the key itself. */
    public static String labelOf(String key) {
        return key;
    }

    /** A selectable menu row: its title and label; a tap picks it (onClick); checked while selected. */
    public static void menu(String label, String title, boolean selected, Action onClick, Composer composer, int changed) {
        LayoutNode node = composer.startComponent("Button", EmptyModifier.INSTANCE);
        node.onClick = onClick;
        node.checked = selected;
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        if (label != null && !label.equals(title)) {
            TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }

    /** A full-size loading indicator. */
    public static void loading(Modifier modifier, Composer composer, int changed) {
        StateViews.loading(changed, 0, composer, modifier);
    }

    /** The catalog row under the name its restart lambda (ComposeLambda2 kind 0) calls it by. */
    public static void menuItem(com.elvelix.android.core.model.CatalogItem item, boolean liked, Action onLike, Action onOpen, Composer composer, int changed) {
        h(item, liked, onLike, onOpen, composer, changed);
    }
}

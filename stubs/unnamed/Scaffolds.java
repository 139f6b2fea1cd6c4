// Stand-in for Material 3's Scaffold and ModalNavigationDrawer (not served here). Scaffold: the top
// bar, the content (handed no padding, since nothing is laid out), then the bottom bar and the
// floating action button, in the order a reader meets them. The drawer's sheet follows the content
// while it is open.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Scaffolds {

    private Scaffolds() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                                Function3 content, Composer composer, int changed, int defaults) {
        // fabPosition, containerColor, contentColor and contentWindowInsets are ignored here;
        // Material 3's Scaffold uses them for placement and colors.
        composer.startComponent("Scaffold", modifier != null ? modifier : EmptyModifier.INSTANCE);
        ComposableLambdaImpl.content(topBar, null, composer);
        content.invoke(new ContentInsets(), composer, 0);
        ComposableLambdaImpl.content(bottomBar, null, composer);
        ComposableLambdaImpl.content(floatingActionButton, null, composer);
        ComposableLambdaImpl.content(snackbarHost, null, composer);
        composer.end(true);
    }

    /**
     * ModalNavigationDrawer(drawerContent, drawerState, content): the content, and the drawer's
     * sheet above it while it is open.
     */
    public static void modalDrawer(boolean open, Object drawerContent, Object content, Composer composer, int changed) {
        ComposableLambdaImpl.content(content, null, composer);
        composer.startGroup(open ? 1563404107 : 1563404108);
        if (open) {
            composer.startComponent("Drawer", EmptyModifier.INSTANCE);
            ComposableLambdaImpl.content(drawerContent, ColumnScope.INSTANCE, composer);
            composer.end(true);
        }
        composer.endGroup();
    }
}

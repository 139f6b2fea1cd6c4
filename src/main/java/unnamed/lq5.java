// The app's top bar composable, which R8 renamed "lq5": d is a bar with its navigation icon, its
// title and its action slot. R8 merged no Compose part into it.
package unnamed;

public final class lq5 {

    private lq5() {
    }

    /** TopBar(title, navigationIcon, actions). */
    public static void d(String title, Object navigationIcon, Object actions, Composer composer, int changed, int defaults) {
        composer.startComponent("TopBar", EmptyModifier.INSTANCE);
        // The slots are emitted in this order: navigation icon, then title, then actions in a
        // RowScope.
        ComposableLambdaImpl.content(navigationIcon, null, composer);
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ComposableLambdaImpl.content(actions, RowScope.INSTANCE, composer);
        // Closes the component started at the top of the method. Every start needs this matching
        // end.
        composer.end(true);
    }
}

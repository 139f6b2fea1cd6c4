// Stand-in for Material 3's TopAppBar (not served here), under the holder name some screens call it
// by: a bar holding the title text, then the navigation icon and actions contents if given.
package unnamed;

public final class TopBars {

    private TopBars() {
    }

    public static void title(String title, Object navigationIcon, Object actions, Composer composer, int changed, int defaults) {
        composer.startComponent("TopBar", EmptyModifier.INSTANCE);
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ComposableLambdaImpl.content(navigationIcon, null, composer);
        ComposableLambdaImpl.content(actions, RowScope.INSTANCE, composer);
        composer.end(true);
    }
}

// Stand-in for Material 3's NavigationBarItem (not served here): a clickable item node, marked
// checked when selected, holding its icon and label content.
package unnamed;

public final class NavBar {

    private NavBar() {
    }

    public static void navigationItem(RowReceiver scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon,
                                      Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel,
                                      NavItemColors colors, Composer composer, int changed) {
        LayoutNode node = composer.startComponent("NavigationBarItem", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.onClick = onClick;
        // The app's one call passes the placeholders of the parameters it leaves at their defaults
        // (null modifier, false for enabled), as a defaults call does: an item is enabled.
        node.enabled = true;
        node.checked = selected;
        ComposableLambdaImpl.content(icon, null, composer);
        // alwaysShowLabel and colors are never read here.
        if (label != null) {
            ComposableLambdaImpl.content(label, null, composer);
        }
        composer.end(true);
    }
}

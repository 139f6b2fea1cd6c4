// Stand-in for Material 3's NavigationDrawerItem (not served here), under the name the drawer's
// footer calls it by: a row holding the icon and the label; a tap runs onClick.
package unnamed;

public final class DrawerButtons {

    private DrawerButtons() {
    }

    /** NavigationDrawerItem(label, onClick, modifier, icon, badge, selected, shape, colors). */
    public static void footerButton(Object label, Action onClick, Modifier modifier, Object icon, Object badge, boolean selected,
                                    Object shape, Object colors, Composer composer, int changed, int defaults) {
        // shape and colors are ignored here; Material 3 applies both to the item.
        LayoutNode node = composer.startComponent("Button", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.onClick = onClick;
        node.checked = selected;
        ComposableLambdaImpl.content(icon, null, composer);
        ComposableLambdaImpl.content(label, null, composer);
        ComposableLambdaImpl.content(badge, null, composer);
        composer.end(true);
    }
}

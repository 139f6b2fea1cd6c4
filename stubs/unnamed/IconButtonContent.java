// Stand-in for Material 3's Icon (not served here): puts an icon node with its content
// description in the tree. The files call it under several names with the same arguments.
package unnamed;

/**
 * Adds an icon node holding the icon and its content description, under six method names.
 */
public final class IconButtonContent {

    private IconButtonContent() {
    }

    /**
     * The tint goes unread here, unlike Material 3's Icon, which tints the icon with it.
     */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("Icon", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.value = icon;
        node.contentDescription = contentDescription;
        composer.end(true);
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { Icon(icon, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void compose(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { Icon(icon, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { Icon(icon, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { Icon(icon, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { Icon(icon, contentDescription, modifier, tint, composer, changed, defaults); }
}

// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// s() is the Outlined.Notifications icon.
package unnamed;

public final class bi4 {

    private bi4() {
    }

    public static ImageVector s() {
        return ImageVector.named("Outlined.Notifications");
    }

    /** The Filled.MoreVert icon. */
    public static ImageVector q() {
        return ImageVector.named("Filled.MoreVert");
    }
}

// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// x() is the Filled.Favorite icon.
package unnamed;

public final class wu2 {

    private wu2() {
    }

    public static ImageVector x() {
        return ImageVector.named("Filled.Favorite");
    }

    /** The location-sharing row's icon (Outlined.LocationOn). */
    public static ImageVector y() {
        return ImageVector.named("Outlined.LocationOn");
    }
}

// Stand-in for a Compose material-icons holder that R8 merged (not served here): the cached icon
// getter the club card calls on it, an icon kept by its name.
package unnamed;

public final class IconSet {

    private IconSet() {
    }

    /** Icons.Filled.Verified, the badge beside a club's name. */
    public static ImageVector nameBadge() {
        return ImageVector.named("Filled.Verified");
    }
}

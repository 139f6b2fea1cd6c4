// Stand-in for the material icons (not served here) the screens take from one R8-merged holder:
// each icon is an ImageVector known by its name.
package unnamed;

public final class AppIcons {

    private AppIcons() {
    }

    public static ImageVector check() {
        return ImageVector.named("Check");
    }

    public static ImageVector verified() {
        return ImageVector.named("Verified");
    }

    public static ImageVector loginIcon() {
        return ImageVector.named("Login");
    }
}

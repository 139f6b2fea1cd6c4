// Stand-in for a Compose material icons holder that R8 merged (not served here): w() is the
// Filled.Close icon.
package unnamed;

public final class CloseIcons {

    private CloseIcons() {
    }

    public static ImageVector w() {
        return ImageVector.named("Filled.Close");
    }
}

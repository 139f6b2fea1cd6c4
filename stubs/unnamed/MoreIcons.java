// Stand-in for a material icons holder that R8 merged (not served here): bolt() is the Filled.Bolt
// icon.
package unnamed;

public final class MoreIcons {
    private MoreIcons() {
    }

    public static ImageVector bolt() {
        return ImageVector.named("Filled.Bolt");
    }
}

// Stand-in for a material icons holder that R8 merged (not served here): the Filled.Clear icon.
package unnamed;

public final class ClearIcons {

    private ClearIcons() {
    }

    public static ImageVector getClear() {
        return ImageVector.named("Filled.Clear");
    }
}

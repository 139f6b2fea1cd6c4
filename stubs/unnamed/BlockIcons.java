// Stand-in for a Compose material icons holder that R8 merged (not served here): B() is the
// Filled.Block icon.
package unnamed;

public final class BlockIcons {

    private BlockIcons() {
    }

    public static ImageVector B() {
        return ImageVector.named("Filled.Block");
    }
}

// Stand-in for a Compose material icons holder that R8 merged (not served here): supportIcon() is
// the Filled.SupportAgent icon.
package unnamed;

public final class SupportIcons {

    private SupportIcons() {
    }

    public static ImageVector supportIcon() {
        return ImageVector.named("Filled.SupportAgent");
    }
}

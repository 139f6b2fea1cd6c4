// Stand-in for a Compose material icons holder that R8 merged (not served here): membershipIcon()
// is the Filled.WorkspacePremium icon.
package unnamed;

public final class AppAssets {

    private AppAssets() {
    }

    public static ImageVector membershipIcon() {
        return ImageVector.named("Filled.WorkspacePremium");
    }
}

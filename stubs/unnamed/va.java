// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// W() is the Outlined.PrivacyTip icon.
package unnamed;

public final class va {

    private va() {
    }

    public static ImageVector W() {
        return ImageVector.named("Outlined.PrivacyTip");
    }
}

// Stand-in for a holder of material icons that R8 merged (not served here): the cached
// ContentCopy icon and the export-data icon.
package unnamed;

public final class SettingsIcons {

    public static ImageVector contentCopy;

    private SettingsIcons() {
    }

    public static ImageVector exportIcon() {
        return ImageVector.named("Outlined.Download");
    }
}

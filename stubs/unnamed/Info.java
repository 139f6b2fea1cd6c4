// Stand-in for the material icons' cache of Outlined.Info (not served here): built on first use
// and kept.
package unnamed;

public final class Info {
    public static ImageVector outlinedInfo;

    private Info() {
    }
}

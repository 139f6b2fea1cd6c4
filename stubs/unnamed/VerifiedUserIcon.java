// Stand-in for the material icons' cache of Outlined.VerifiedUser (not served here).
package unnamed;

public final class VerifiedUserIcon {

    public static ImageVector cached;

    private VerifiedUserIcon() {
    }
}

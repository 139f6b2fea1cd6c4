// Stand-in for a holder of material icons that R8 merged (not served here): the account screen's
// cached DeleteForever icon and the edit icon.
package unnamed;

public final class AccountIcons {

    public static ImageVector deleteForever;

    private AccountIcons() {
    }

    public static ImageVector editIcon() {
        return ImageVector.named("Outlined.Edit");
    }
}

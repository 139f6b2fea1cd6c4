// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// d0 caches Outlined.Campaign once its caller builds it.
package unnamed;

public final class gb5 {

    private gb5() {
    }

    public static ImageVector d0;

    /** Caches Outlined.Devices once its caller builds it. */
    public static ImageVector f0;
}

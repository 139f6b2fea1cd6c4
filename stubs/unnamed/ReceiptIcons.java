// Stand-in for the material icons' cache of Outlined.ReceiptLong (not served here): built on first
// use and kept.
package unnamed;

public final class ReceiptIcons {
    public static ImageVector receiptLong;

    private ReceiptIcons() {
    }
}

// Stand-in for a material icons holder that R8 merged (not served here): the purchase history
// row's Filled.ShoppingBag icon.
package unnamed;

public final class PurchaseIcons {

    private PurchaseIcons() {
    }

    public static ImageVector getPurchases() {
        return ImageVector.named("Filled.ShoppingBag");
    }
}

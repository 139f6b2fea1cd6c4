/*
 * Lists three PayPal funding types, each mapped to the lowercase name kept in checkoutName.
 */
package unnamed;

public enum PayPalFundingType {
    PAYPAL_CREDIT("credit"),
    PAY_LATER("paylater"),
    PAYPAL("paypal");
    
    public final String checkoutName;

    private PayPalFundingType(String str) {
        this.checkoutName = str;
    }
}

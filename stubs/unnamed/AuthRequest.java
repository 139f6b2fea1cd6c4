// Stand-in for the PayPal SDK's checkout request under the name the app's handler uses: the order
// the buyer approves (the same as the stand-in's PayPalWebCheckoutRequest).
package unnamed;

import com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest;

public final class AuthRequest extends PayPalWebCheckoutRequest {
    public AuthRequest(String orderId) {
        super(orderId);
    }
}

// Stand-in for the PayPal SDK's start callback (an R8-merged lambda; kind 17): hands the result of
// a checkout start to the app's callback as whether the checkout started (the wallet's kind 21
// ends the pending top-up when it did not).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements UnaryCallback {
    public final int kind;
    public final Object callback;

    public CallbackAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) callback).invoke(result instanceof com.paypal.android.paypalwebpayments.PayPalPresentAuthChallengeResult.Success);
    }
}

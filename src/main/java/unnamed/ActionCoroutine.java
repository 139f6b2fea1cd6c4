// An R8-merged suspend lambda that holds a piece of the app: kind 10 sends a checked password
// change (PasswordFormModel.change(current, next)). R8 merged into it the PayPal SDK's start
// coroutine (kind 24, on the PayPal stand-in; no Compose part): it starts the checkout of the
// request from the activity, then hands the result to the callback adapter.
package unnamed;

import android.app.Activity;

import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest;

/**
 * Only kind decides the branch: 10 changes the password, any other kind starts a checkout, so the
 * fields must match the kind.
 */
public final class ActionCoroutine implements BinaryInvokable {
    public final Object flow;
    public final Object request;
    public final Object activity;
    public final Object callback;
    public final int kind;

    /**
     * Fields are reused per kind: for 10, flow is the form model, request the current and activity
     * the new password.
     */
    public ActionCoroutine(Object flow, Object request, Object activity, Object callback, Object continuation, int kind) {
        this.flow = flow;
        this.request = request;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Leaves callback null, so this form suits kind 10 only; the checkout branch calls the
     * callback.
     */
    public ActionCoroutine(Object flow, Object request, Object activity, Object continuation, int kind) {
        this(flow, request, activity, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 10) {
            return ((PasswordFormModel) flow).change((String) request, (String) activity, (kotlin.coroutines.Continuation) continuation);
        }
        Object result = ((PayPalWebCheckoutClient) flow).start((Activity) activity, (PayPalWebCheckoutRequest) request);
        ((CallbackAdapter) callback).invoke(result);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import android.content.Intent;

/**
 * The wallet screen's effect on a PayPal return (kind 5): when the activity received a return link
 * (checkoutResult) and the checkout reads it as the return of the pending top-up, the return is
 * taken (the state is cleared) and so is the saved pending payment id (pendingTopup). An approved
 * checkout has its payment captured; a failed one is kept as the top-up's failure; a cancelled one
 * only ends the pending top-up.
 */
public final class PayPalResultHandler implements BinaryInvokable {
    public final WalletController auth;
    public final BoostSource source;
    public final StateHolder checkoutResult;
    public final StateHolder pendingTopup;
    public final int kind;

    public PayPalResultHandler(WalletController auth, BoostSource source, StateHolder checkoutResult, StateHolder pendingTopup, Object continuation, int kind) {
        this.auth = auth;
        this.source = source;
        this.checkoutResult = checkoutResult;
        this.pendingTopup = pendingTopup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The return link is read first; with no link or no controller the effect does nothing and
        // both states stay as they are.
        Intent intent = (Intent) checkoutResult.getValue();
        if (intent == null || auth == null) {
            return UnitValue.INSTANCE;
        }
        // A null result means the link is not this checkout's return, so nothing is cleared and
        // the link stays for its own reader.
        AuthResult result = auth.handleReturn(intent);
        if (result == null) {
            return UnitValue.INSTANCE;
        }
        // Cleared before acting, so a rerun of this effect stops at the null check and a return is
        // handled once.
        checkoutResult.setValue(null);
        Integer paymentId = (Integer) pendingTopup.getValue();
        pendingTopup.setValue(null);
        if (result instanceof AuthSucceeded) {
            // An approved checkout with no saved payment id has nothing to capture, so it counts
            // as a failed top-up.
            if (paymentId != null) {
                source.captureTopup(paymentId);
            } else {
                source.topupFailed();
            }
        } else if (result instanceof AuthFailed) {
            source.topupFailed();
        }
        return UnitValue.INSTANCE;
    }
}

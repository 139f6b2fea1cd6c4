package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The wallet's top-up button: asks the wallet view model for a pending payment of the package (with
 * the promo code), keeps its id as the pending top-up and starts the buyer's PayPal approval of it.
 */
public final class WalletLambda implements BinaryInvokable {
    public final Object navigator;
    public final StateHolder pending;
    public final WalletController controller;
    public final BoostSource source;
    public final Context context;

    public WalletLambda(Object navigator, StateHolder pending, WalletController controller, BoostSource source, Context context) {
        this.navigator = navigator;
        this.pending = pending;
        this.controller = controller;
        this.source = source;
        this.context = context;
    }

    @Override
    public Object invoke(Object packageId, Object promoCode) {
        source.startTopup((String) packageId, (String) promoCode, result -> {
            pending.setValue(result.getPaymentId());
            Context c = context;
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            ((AuthHandler) controller).launch((Activity) c, String.valueOf(result.getPaymentId()), null);
            return kotlin.Unit.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}

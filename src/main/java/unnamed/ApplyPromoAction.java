/*
 * Forwards a wallet top-up by finding the package whose id equals the selected id, then passing
 * that id and the trimmed promo code to onTopUp.
 */
package unnamed;

import com.elvelix.android.core.model.WalletTopupPackage;

import java.util.List;

/** The top-up button: hands the selected package's id and the typed promo code (trimmed) to onTopUp. */
public final class ApplyPromoAction implements Action {
    public final List items;
    public final StateHolder selectedId;
    public final BinaryInvokable onTopUp;
    public final StateHolder promoCode;

    public ApplyPromoAction(List items, StateHolder selectedId, BinaryInvokable onTopUp, StateHolder promoCode) {
        this.items = items;
        this.selectedId = selectedId;
        this.onTopUp = onTopUp;
        this.promoCode = promoCode;
    }

    @Override
    public Object invoke() {
        // Scans in list order and stops at the first match; if no package matches, onTopUp is
        // never called and only Unit is returned.
        for (Object item : items) {
            WalletTopupPackage topupPackage = (WalletTopupPackage) item;
            if (topupPackage.getId().equals(selectedId.getValue())) {
                onTopUp.invoke(topupPackage.getId(), ((String) promoCode.getValue()).trim());
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * The wallet's top-up button (packageId, promo code) in front of the purchase launcher
 * (WalletContentLambda variant 4): asks the wallet for a pending payment of the package, then
 * hands the launcher the payment id as the pending option and product, and its approval link as
 * the fallback.
 */
final class TopupPurchase implements BinaryInvokable {
    private final BoostSource source;
    private final CardLambda purchase;

    TopupPurchase(BoostSource source, CardLambda purchase) {
        this.source = source;
        this.purchase = purchase;
    }

    @Override
    public Object invoke(Object packageId, Object promoCode) {
        // The launcher runs only from this callback, so nothing is launched unless startTopup
        // answers.
        source.startTopup((String) packageId, (String) promoCode, result -> {
            // The payment id goes in twice: as itself for the pending option, and as text for the
            // product.
            purchase.invoke(result.getPaymentId(), String.valueOf(result.getPaymentId()), result.getApproveUrl());
            return kotlin.Unit.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}

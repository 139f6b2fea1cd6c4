package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The wallet screen's effect on the last action's outcome: it turns the outcome into its message,
 * shows it through the screen's gate (the coroutine waits there until the message is dismissed),
 * then forgets the outcome. With no outcome it does nothing. Promo codes are mapped as the
 * membership screen maps them; any other code gets the action's own failure message.
 */
public final class WalletErrorHandler implements BinaryInvokable {
    private final String topupSuccess, boostSuccess, giftSuccess, insufficientBalance, packageError, boostFailed, topupFailed;
    private final String giftInvalidPlan, giftRecipientNotFound, giftSelf, giftFailed;
    private final String promoAlreadyUsed, promoInvalid, promoNotApplicable, promoNotStarted, promoExpired, promoExhausted, promoGeneric;
    private final String walletGeneric;
    private final SingleFlightGate gate;
    private final BoostSource source;
    private final StateHolder state;

    public WalletErrorHandler(String topupSuccess, String boostSuccess, String giftSuccess, String insufficientBalance, String packageError,
                              String boostFailed, String topupFailed, String giftInvalidPlan, String giftRecipientNotFound, String giftSelf,
                              String giftFailed, String promoAlreadyUsed, String promoInvalid, String promoNotApplicable, String promoNotStarted,
                              String promoExpired, String promoExhausted, String promoGeneric, String walletGeneric, SingleFlightGate gate,
                              BoostSource source, StateHolder state, Continuation continuation) {
        this.topupSuccess = topupSuccess;
        this.boostSuccess = boostSuccess;
        this.giftSuccess = giftSuccess;
        this.insufficientBalance = insufficientBalance;
        this.packageError = packageError;
        this.boostFailed = boostFailed;
        this.topupFailed = topupFailed;
        this.giftInvalidPlan = giftInvalidPlan;
        this.giftRecipientNotFound = giftRecipientNotFound;
        this.giftSelf = giftSelf;
        this.giftFailed = giftFailed;
        this.promoAlreadyUsed = promoAlreadyUsed;
        this.promoInvalid = promoInvalid;
        this.promoNotApplicable = promoNotApplicable;
        this.promoNotStarted = promoNotStarted;
        this.promoExpired = promoExpired;
        this.promoExhausted = promoExhausted;
        this.promoGeneric = promoGeneric;
        this.walletGeneric = walletGeneric;
        this.gate = gate;
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PromoState outcome = ((WalletState) state.getValue()).promoState;
        // With no outcome nothing is shown and the gate is not touched.
        if (outcome == null) {
            return UnitValue.INSTANCE;
        }
        String message = messageFor(outcome);
        // The outcome is forgotten only once the message was answered: forgetting it earlier
        // changes this effect's key, which cancels the effect and the message with it.
        return gate.requestMessage(message, source::reset, (Continuation) continuation);
    }

    private String messageFor(PromoState outcome) {
        // Codes are matched before actions: a gift with code "expired" gets promoExpired, not
        // giftFailed.
        String code = outcome.errorCode;
        // A null code is success, picked by action; an unknown action gets the generic wallet
        // text.
        if (code == null) {
            switch (outcome.action) {
                case "topup": return topupSuccess;
                case "boost": return boostSuccess;
                case "gift": return giftSuccess;
                default: return walletGeneric;
            }
        }
        // Known codes get their own text whatever the action; "" and unknown codes fall through to
        // the action's failure text.
        switch (code) {
            case "insufficient_balance": return insufficientBalance;
            case "invalid_package": return packageError;
            case "invalid_plan": return giftInvalidPlan;
            case "recipient_not_found": return giftRecipientNotFound;
            case "gift_self": return giftSelf;
            case "already_used": return promoAlreadyUsed;
            // not_found and invalid_code share one message.
            case "not_found":
            case "invalid_code": return promoInvalid;
            // invalid gets the generic promo text, apart from invalid_code's.
            case "invalid": return promoGeneric;
            case "not_applicable": return promoNotApplicable;
            case "not_started": return promoNotStarted;
            case "expired": return promoExpired;
            case "exhausted": return promoExhausted;
            default:
                break;
        }
        // Promo has no failure text of its own, so it gets the generic promo text; an unknown
        // action gets the generic wallet text.
        switch (outcome.action) {
            case "topup": return topupFailed;
            case "boost": return boostFailed;
            case "gift": return giftFailed;
            case "promo": return promoGeneric;
            default: return walletGeneric;
        }
    }
}

/*
 * Drives a PayPal web checkout for a screen: launch starts an approval coroutine on the flow's
 * scope, and handleReturn later turns the browser's return Intent into an AuthResult. handleReturn
 * depends on a state string stored under PayPal.AUTH_STATE in the flow's state holder; without it,
 * it returns null without reading the Intent. A matched return is classified as success, cancel or
 * failure, reported to the flow's analytics listener with the flow id, and the stored map is
 * cleared, so a second call finds no state. NoAuthHandler implements the same interface as a
 * disabled variant.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import org.json.JSONObject;

import com.paypal.android.paypalwebpayments.AuthFlow;
import com.paypal.android.paypalwebpayments.CheckoutEvent;
import com.paypal.android.paypalwebpayments.PayPalWebAnalytics;

import kotlinx.coroutines.CoroutineScope;

public final class PayPalAuthHandler implements AuthHandler {
    /**
     * Supplies the coroutine scope, the analytics listener, the state holder and the flow id used
     * by both launch and handleReturn.
     */
    public final AuthFlow flow;

    public PayPalAuthHandler(AuthFlow flow) {
        this.flow = flow;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void launch(Activity activity, String id, SwitchLambda callback) {
        // The callback is wrapped in a CallbackAdapter and handed, with the request and activity,
        // to an ActionCoroutine launched on the flow's scope.
        AuthRequest request = new AuthRequest(id);
        CallbackAdapter adapter = new CallbackAdapter(17, callback);
        AuthFlow flow = this.flow;
        Coroutines.launch((CoroutineScope) flow.scope, null, null, new ActionCoroutine(flow, request, activity, adapter, null, 24), 3);
    }

    @Override
    public final AuthResult handleReturn(Intent intent) {
        NoOutcome noOutcome = NoOutcome.INSTANCE;
        AuthFlow flow = this.flow;
        PayPalWebAnalytics typedDelegate = (PayPalWebAnalytics) flow.listener;
        // The outer holder wraps a holder whose value is the Map of stored strings; the same map
        // is cleared below once a terminal outcome is reached.
        ValueHolder stateStore = (ValueHolder) ((ValueHolder) flow.stateHolder).value;
        String str = (String) ((Map) stateStore.value).get("PayPal.AUTH_STATE");
        FlowOutcome parseBrowserReturn;
        // A null state means no checkout is pending, so the method returns null rather than an
        // outcome.
        if (str != null) {
            NoReturn noReturn = NoReturn.INSTANCE;
            ReturnResult returnResult;
            // Leaving the matched block early sets a MatchedReturn, while falling out of the
            // unmatched block sets NoReturn, which happens when there is no URI or it matches
            // neither scheme.
            matched: {
                unmatched: {
                    if (intent.getData() != null) {
                        Uri data = intent.getData();
                        try {
                            // A state string that ReturnState.parse rejects goes to
                            // ThrowHelper.rethrow rather than being treated as a non-matching
                            // return.
                            ReturnState state = ReturnState.parse(str);
                            if (data != null) {
                                // The return URI must match the stored return scheme or the app link's scheme and host.
                                if (data.getScheme() == null || !data.getScheme().equalsIgnoreCase(state.returnScheme)) {
                                    // Reached only when the scheme differs from returnScheme
                                    // ignoring case; the app-link fallback then compares scheme
                                    // and host exactly, case included.
                                    Uri appLinkUri = (Uri) state.appLinkUri;
                                    if (appLinkUri == null || !data.getScheme().equals(appLinkUri.getScheme())
                                            || !data.getHost().equals(appLinkUri.getHost())) {
                                        break unmatched;
                                    }
                                }
                                returnResult = new MatchedReturn(data, state);
                                break matched;
                            }
                        } catch (ReturnStateException e) {
                            ThrowHelper.rethrow(e);
                            return null;
                        }
                    }
                }
                returnResult = noReturn;
            }
            if (returnResult instanceof MatchedReturn) {
                MatchedReturn matchedReturn = (MatchedReturn) returnResult;
                // Only status 3 is classified further; any other status yields noOutcome and
                // leaves the stored state in place.
                if (matchedReturn.status == 3) {
                    Uri uri = matchedReturn.uri;
                    JSONObject jSONObject = matchedReturn.metadata;
                    // A return without metadata counts as a failure with MISSING_RESPONSE.
                    if (jSONObject == null) {
                        parseBrowserReturn = new FailureOutcome(FailureReasons.MISSING_RESPONSE);
                    } else {
                        String optString = jSONObject.optString("order_id");
                        // A cancel operation type is checked before the ids, so a URI with
                        // opType=cancel ends as a cancel even without an order_id or PayerID.
                        if (Equality.areEqual(uri.getQueryParameter("opType"), "cancel")) {
                            parseBrowserReturn = new CancelOutcome();
                        } else {
                            String queryParameter = uri.getQueryParameter("PayerID");
                            // Success needs both a non-blank order_id in the metadata and a
                            // non-blank PayerID query parameter; e.g. PayerID=ABC with an empty
                            // order_id gives MISSING_IDS.
                            if (optString != null && !StringChecks.isBlank(optString) && queryParameter != null && !StringChecks.isBlank(queryParameter)) {
                                parseBrowserReturn = new SuccessOutcome();
                            } else {
                                parseBrowserReturn = new FailureOutcome(FailureReasons.MISSING_IDS);
                            }
                        }
                    }
                } else {
                    parseBrowserReturn = noOutcome;
                }
            } else {
                // returnResult can only be MatchedReturn or noReturn here; anything else reaches
                // WhenErrors.noBranchMatched.
                if (!returnResult.equals(noReturn)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                parseBrowserReturn = noOutcome;
            }
            // Each terminal outcome notifies the listener with its event and the flow id, then
            // clears the stored state.
            if (parseBrowserReturn instanceof SuccessOutcome) {
                typedDelegate.notify(CheckoutEvent.SUCCEEDED, (String) flow.flowId);
                ((Map) stateStore.value).clear();
            } else if (parseBrowserReturn instanceof CancelOutcome) {
                typedDelegate.notify(CheckoutEvent.CANCELED, (String) flow.flowId);
                ((Map) stateStore.value).clear();
            } else if (parseBrowserReturn instanceof FailureOutcome) {
                typedDelegate.notify(CheckoutEvent.FAILED, (String) flow.flowId);
                ((Map) stateStore.value).clear();
            } else {
                parseBrowserReturn.equals(noOutcome);
            }
        } else {
            parseBrowserReturn = null;
        }
        // Success and cancel map to their singletons, failure to AuthFailed with the reason's
        // message; noOutcome and missing state both end as null.
        if (parseBrowserReturn != null) {
            if (parseBrowserReturn instanceof SuccessOutcome) {
                return AuthSucceeded.INSTANCE;
            }
            if (parseBrowserReturn instanceof CancelOutcome) {
                return AuthCanceled.INSTANCE;
            }
            if (parseBrowserReturn instanceof FailureOutcome) {
                return new AuthFailed(((FailureOutcome) parseBrowserReturn).reason.message);
            }
            if (!parseBrowserReturn.equals(noOutcome)) {
                WhenErrors.noBranchMatched();
            }
        }
        return null;
    }
}

/**
 * The wallet's PayPal checkout as the screen uses it (a WalletController): whether it can be used,
 * starting the buyer's approval of an order, and reading the return intent.
 */
interface AuthHandler extends WalletController {
    /**
     * Implementations may do nothing here, as NoAuthHandler does.
     */
    void launch(Activity activity, String id, SwitchLambda callback);

    /** Whether a purchase can be launched, as the purchase launcher (WalletContentLambda variant 4) asks it. */
    default boolean isReady() {
        return isEnabled();
    }
}

/** The checkout when the wallet has no PayPal client id: not enabled, starts nothing, reads no return. */
final class NoAuthHandler implements AuthHandler {
    /**
     * Shared stateless instance whose methods each return a fixed answer.
     */
    static final NoAuthHandler INSTANCE = new NoAuthHandler();

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void launch(Activity activity, String id, SwitchLambda callback) {
    }

    @Override
    public AuthResult handleReturn(Intent intent) {
        return null;
    }
}

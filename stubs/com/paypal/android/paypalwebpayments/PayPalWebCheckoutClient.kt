// Stand-in for the PayPal SDK's web checkout (paypalwebpayments; PayPal is not served here): start
// plays the buyer in a browser that returns to the app's return scheme, cancelled unless a test
// called StubPayPal.approveNext; finishStart reads that return. No browser, no network.
package com.paypal.android.paypalwebpayments

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.elvelix.stub.paypal.StubPayPal
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.PayPalSDKError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONObject
import unnamed.ValueHolder

open class PayPalWebCheckoutRequest(val orderId: String)

sealed class PayPalPresentAuthChallengeResult {
    class Success(val authState: String) : PayPalPresentAuthChallengeResult()
    class Failure(val error: PayPalSDKError) : PayPalPresentAuthChallengeResult()
}

sealed class PayPalWebCheckoutFinishStartResult {
    class Success(val orderId: String, val payerId: String) : PayPalWebCheckoutFinishStartResult()
    class Canceled(val orderId: String) : PayPalWebCheckoutFinishStartResult()
    class Failure(val error: PayPalSDKError, val orderId: String) : PayPalWebCheckoutFinishStartResult()
    object NoResult : PayPalWebCheckoutFinishStartResult()
}

/** The checkout events the client reports to PayPal's analytics. */
enum class CheckoutEvent(@JvmField val eventName: String) {
    STARTED("paypal-web-payments:checkout:started"),
    SUCCEEDED("paypal-web-payments:checkout:succeeded"),
    CANCELED("paypal-web-payments:checkout:canceled"),
    FAILED("paypal-web-payments:checkout:failed"),
}

/** The SDK's analytics: an event goes to the device log with its order id; nothing is sent. */
class PayPalWebAnalytics {
    fun notify(event: CheckoutEvent, orderId: String?) {
        Log.i("PayPalWebAnalytics", "${event.eventName} order=$orderId")
    }
}

/**
 * What a checkout client keeps between the start and the return, read as fields by the app's
 * handler (which reads the return itself): the scope starts run in, the analytics, the pending
 * return state ([stateHolder] holds a holder of a map whose [AUTH_STATE] entry is the state as JSON)
 * and the order id of the checkout now open ([flowId]).
 */
abstract class AuthFlow {
    @JvmField val scope: CoroutineScope = MainScope()
    @JvmField val listener = PayPalWebAnalytics()
    @JvmField val stateHolder = ValueHolder(ValueHolder(HashMap<String, String>()))
    @JvmField @Volatile var flowId: String? = null

    @Suppress("UNCHECKED_CAST")
    protected val pendingState: MutableMap<String, String>
        get() = (stateHolder.value as ValueHolder).value as MutableMap<String, String>

    companion object {
        const val AUTH_STATE = "PayPal.AUTH_STATE"
    }
}

class PayPalWebCheckoutClient @JvmOverloads constructor(
    context: Context,
    private val configuration: CoreConfig,
    private val urlScheme: String = context.packageName + ".paypal",
) : AuthFlow() {

    fun start(activity: Activity, request: PayPalWebCheckoutRequest): PayPalPresentAuthChallengeResult {
        if (configuration.clientId.isBlank()) return PayPalPresentAuthChallengeResult.Failure(PayPalSDKError(0, "A client id is needed"))
        if (request.orderId.isBlank()) return PayPalPresentAuthChallengeResult.Failure(PayPalSDKError(1, "An order id is needed"))
        listener.notify(CheckoutEvent.STARTED, request.orderId)
        flowId = request.orderId
        val authState = JSONObject().put("returnScheme", urlScheme)
            .put("metadata", JSONObject().put("order_id", request.orderId)).toString()
        pendingState[AUTH_STATE] = authState
        val payerId = StubPayPal.takeApproval()
        val back = Uri.Builder().scheme(urlScheme).authority("x-callback-url").path("paypal-sdk/paypal-checkout")
            .appendQueryParameter("token", request.orderId)
        if (payerId == null) back.appendQueryParameter("opType", "cancel") else back.appendQueryParameter("PayerID", payerId)
        val intent = Intent(Intent.ACTION_VIEW, back.build()).setPackage(activity.packageName)
        // The buyer's browser hands the return link back to the app's running activity.
        Handler(Looper.getMainLooper()).post {
            if (!activity.isFinishing && !activity.isDestroyed) Instrumentation().callActivityOnNewIntent(activity, intent)
        }
        return PayPalPresentAuthChallengeResult.Success(authState)
    }

    /** Reads a return link; anything but a return to this client's scheme for an open checkout is NoResult. */
    fun finishStart(intent: Intent): PayPalWebCheckoutFinishStartResult {
        val orderId = flowId ?: return PayPalWebCheckoutFinishStartResult.NoResult
        if (pendingState[AUTH_STATE] == null) return PayPalWebCheckoutFinishStartResult.NoResult
        val data = intent.data
        if (data == null || !urlScheme.equals(data.scheme, ignoreCase = true)) return PayPalWebCheckoutFinishStartResult.NoResult
        pendingState.clear()
        val payerId = data.getQueryParameter("PayerID")
        return when {
            data.getQueryParameter("opType") == "cancel" ->
                PayPalWebCheckoutFinishStartResult.Canceled(orderId).also { listener.notify(CheckoutEvent.CANCELED, orderId) }
            payerId.isNullOrBlank() ->
                PayPalWebCheckoutFinishStartResult.Failure(PayPalSDKError(2, "The return carries no payer id"), orderId).also { listener.notify(CheckoutEvent.FAILED, orderId) }
            else -> PayPalWebCheckoutFinishStartResult.Success(orderId, payerId).also { listener.notify(CheckoutEvent.SUCCEEDED, orderId) }
        }
    }
}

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
import com.elvelix.stub.paypal.StubPayPal
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.PayPalSDKError

class PayPalWebCheckoutRequest(val orderId: String)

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

class PayPalWebCheckoutClient @JvmOverloads constructor(
    context: Context,
    private val configuration: CoreConfig,
    private val urlScheme: String = context.packageName + ".paypal",
) {
    /** Order id of the checkout now open in the "browser", until its return is read. */
    @Volatile private var pendingOrderId: String? = null

    fun start(activity: Activity, request: PayPalWebCheckoutRequest): PayPalPresentAuthChallengeResult {
        if (configuration.clientId.isBlank()) return PayPalPresentAuthChallengeResult.Failure(PayPalSDKError(0, "A client id is needed"))
        if (request.orderId.isBlank()) return PayPalPresentAuthChallengeResult.Failure(PayPalSDKError(1, "An order id is needed"))
        pendingOrderId = request.orderId
        val payerId = StubPayPal.takeApproval()
        val back = Uri.Builder().scheme(urlScheme).authority("x-callback-url").path("paypal-sdk/paypal-checkout")
            .appendQueryParameter("token", request.orderId)
        if (payerId == null) back.appendQueryParameter("opType", "cancel") else back.appendQueryParameter("PayerID", payerId)
        val intent = Intent(Intent.ACTION_VIEW, back.build()).setPackage(activity.packageName)
        // The buyer's browser hands the return link back to the app's running activity.
        Handler(Looper.getMainLooper()).post {
            if (!activity.isFinishing && !activity.isDestroyed) Instrumentation().callActivityOnNewIntent(activity, intent)
        }
        return PayPalPresentAuthChallengeResult.Success(request.orderId)
    }

    /** Reads a return link; anything but a return to this client's scheme for an open checkout is NoResult. */
    fun finishStart(intent: Intent): PayPalWebCheckoutFinishStartResult {
        val orderId = pendingOrderId ?: return PayPalWebCheckoutFinishStartResult.NoResult
        val data = intent.data
        if (data == null || !urlScheme.equals(data.scheme, ignoreCase = true)) return PayPalWebCheckoutFinishStartResult.NoResult
        pendingOrderId = null
        val payerId = data.getQueryParameter("PayerID")
        return when {
            data.getQueryParameter("opType") == "cancel" -> PayPalWebCheckoutFinishStartResult.Canceled(orderId)
            payerId.isNullOrBlank() -> PayPalWebCheckoutFinishStartResult.Failure(PayPalSDKError(2, "The return carries no payer id"), orderId)
            else -> PayPalWebCheckoutFinishStartResult.Success(orderId, payerId)
        }
    }
}

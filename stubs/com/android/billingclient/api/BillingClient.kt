// Stand-in for Google Play Billing (com.android.billingclient; Play is not served here): it lists
// any asked product at the price StubBilling gives, and a purchase flow ends cancelled by the user
// unless a test called StubBilling.payNext; a paid purchase's token is signed by StubIdentity
// ("play", product id), which the backend stand-in checks. No UI, no network.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.elvelix.stub.billing.StubBilling
import com.elvelix.stub.identity.StubIdentity
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class BillingResult(val responseCode: Int, val debugMessage: String = "")

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productList: List<Product> = emptyList()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val name: String,
    val title: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class OneTimePurchaseOfferDetails internal constructor(val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String)

    class SubscriptionOfferDetails internal constructor(val basePlanId: String, val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase internal constructor(
        val formattedPrice: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
        val billingPeriod: String,
    )
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails?, val offerToken: String?) {
        class Builder {
            private var productDetails: ProductDetails? = null
            private var offerToken: String? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }
            fun build() = ProductDetailsParams(productDetails, offerToken)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list: List<ProductDetailsParams> = emptyList()
        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>) = apply { list = productDetailsParamsList }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class Purchase internal constructor(val orderId: String, val products: List<String>, val purchaseToken: String, val purchaseTime: Long) {
    @Volatile var isAcknowledged: Boolean = false
        internal set
    /**
     * Always PURCHASED in this stub; the Play library also reports PENDING and UNSPECIFIED_STATE
     * purchases.
     */
    val purchaseState: Int get() = PurchaseState.PURCHASED

    object PurchaseState {
        const val PURCHASED = 1
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class ConsumeParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = ConsumeParams(token)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val DEVELOPER_ERROR = 5
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    @Volatile private var connected = false

    val isReady: Boolean get() = connected

    /**
     * Marks the client ready and calls back at once on the calling thread, where the Play library
     * connects to the Play Store service and answers later.
     */
    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    fun endConnection() {
        connected = false
    }

    /**
     * Answers on the calling thread before returning, and prices any product id asked for, where
     * Play lists only products set up for the app.
     */
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        if (!connected) return listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), emptyList())
        if (params.productList.isEmpty() || params.productList.any { it.productId.isBlank() || it.productType !in listOf(ProductType.INAPP, ProductType.SUBS) }) {
            return listener.onProductDetailsResponse(result(BillingResponseCode.DEVELOPER_ERROR, "Invalid product list"), emptyList())
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), params.productList.map { details(it.productId, it.productType) })
    }

    /** Returns at once; the purchase answer comes later on the main thread, as from the Play sheet. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return result(BillingResponseCode.SERVICE_DISCONNECTED)
        val item = params.productDetailsParamsList.singleOrNull()
        val details = item?.productDetails ?: return result(BillingResponseCode.DEVELOPER_ERROR, "One product details entry is needed")
        if (details.productType == ProductType.SUBS && details.subscriptionOfferDetails.orEmpty().none { it.offerToken == item.offerToken }) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "A subscription needs one of its offer tokens")
        }
        // No purchase sheet is shown and the activity is not used; StubBilling.takePayment alone
        // decides between a paid purchase and a cancel.
        val paid = StubBilling.takePayment(details.productId)
        Handler(Looper.getMainLooper()).post {
            if (!paid) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
            } else {
                val orderId = "GPA.stub-" + orders.incrementAndGet()
                val purchase = Purchase(orderId, listOf(details.productId), StubIdentity.issue("play", details.productId, orderId), System.currentTimeMillis())
                StubBilling.owned[purchase.purchaseToken] = purchase
                listener.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase))
            }
        }
        return result(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        // Unlike the Play library, neither this nor consumeAsync checks the connection, and both
        // answer on the calling thread.
        val purchase = StubBilling.owned[params.purchaseToken]
            ?: return listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED))
        purchase.isAcknowledged = true
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK))
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val code = if (StubBilling.owned.remove(params.purchaseToken) != null) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED
        listener.onConsumeResponse(result(code), params.purchaseToken)
    }

    private fun result(code: Int, message: String = "") = BillingResult(code, message)

    private fun details(productId: String, type: String): ProductDetails {
        val (micros, currency) = StubBilling.priceOf(productId)
        val price = java.util.Currency.getInstance(currency).symbol + "%.2f".format(java.util.Locale.US, micros / 1_000_000.0)
        if (type == ProductType.INAPP) {
            return ProductDetails(productId, type, productId, productId, ProductDetails.OneTimePurchaseOfferDetails(price, micros, currency), null)
        }
        // A product id containing "year" bills yearly ("P1Y") and any other monthly ("P1M"); the
        // offer token is a name-based UUID of the id, so each query gives the same token.
        val period = if (productId.contains("year")) "P1Y" else "P1M"
        val phase = ProductDetails.PricingPhase(price, micros, currency, period)
        val offer = ProductDetails.SubscriptionOfferDetails(productId, UUID.nameUUIDFromBytes(productId.toByteArray()).toString(), ProductDetails.PricingPhases(listOf(phase)))
        return ProductDetails(productId, type, productId, productId, null, listOf(offer))
    }

    companion object {
        private val orders = AtomicLong()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

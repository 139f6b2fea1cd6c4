// Stand-in test control for the Play Billing stand-in: which purchase the user completes (none
// unless a test says so), the prices the store lists, and the purchases the account owns.
package com.elvelix.stub.billing

import com.android.billingclient.api.Purchase
import java.util.concurrent.ConcurrentHashMap

object StubBilling {
    /** Price of a product no test has priced. */
    const val DEFAULT_PRICE_MICROS = 4_990_000L
    const val DEFAULT_CURRENCY = "EUR"

    private val toPay = ConcurrentHashMap.newKeySet<String>()
    private val prices = ConcurrentHashMap<String, Pair<Long, String>>()

    /** Purchases the account owns and has not consumed, by purchase token. */
    val owned = ConcurrentHashMap<String, Purchase>()

    /** The next billing flow for [productId] ends paid instead of cancelled by the user. */
    @JvmStatic
    fun payNext(productId: String) {
        toPay += productId
    }

    @JvmStatic
    fun setPrice(productId: String, priceMicros: Long, currency: String) {
        prices[productId] = priceMicros to currency
    }

    @JvmStatic
    fun reset() {
        toPay.clear(); prices.clear(); owned.clear()
    }

    /** Used by the stand-in: whether the flow now launched for [productId] is paid (once). */
    fun takePayment(productId: String): Boolean = toPay.remove(productId)

    fun priceOf(productId: String): Pair<Long, String> = prices[productId] ?: (DEFAULT_PRICE_MICROS to DEFAULT_CURRENCY)
}

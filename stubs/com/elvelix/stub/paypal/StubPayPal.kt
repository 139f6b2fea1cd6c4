// Stand-in test control for the PayPal web-checkout stand-in: the buyer cancels every checkout
// unless a test approves the next one.
package com.elvelix.stub.paypal

object StubPayPal {
    @Volatile private var payerId: String? = null

    /** The next checkout comes back approved by [payerId] instead of cancelled. */
    @JvmStatic
    @JvmOverloads
    fun approveNext(payerId: String = "STUBPAYER01") {
        this.payerId = payerId
    }

    @JvmStatic
    fun reset() {
        payerId = null
    }

    /** Used by the stand-in: the approving payer of the checkout now opened (once), or null. */
    @Synchronized
    fun takeApproval(): String? = payerId.also { payerId = null }
}

package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The analytics instance ElvelixApp stores at startup; null until then.
 */
object AnalyticsTracker {
    /**
     * Readers must allow for null: any read before startup sets it finds no instance.
     */
    @JvmField
    var analytics: FirebaseAnalytics? = null
}

/** The analytics instance, under the name the wallet's boost purchase reads it by. */
internal val firebaseAnalytics: FirebaseAnalytics? get() = AnalyticsTracker.analytics

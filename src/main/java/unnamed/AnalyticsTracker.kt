package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The analytics instance ElvelixApp stores at startup; null until then.
 */
object AnalyticsTracker {
    @JvmField
    var analytics: FirebaseAnalytics? = null
}

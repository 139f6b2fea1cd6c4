package unnamed

import android.net.ConnectivityManager

/** WorkManager's network-request constraint controller: the connectivity service and how long to wait for a network before reporting the constraint unmet. */
class NetworkConstraintTracker(@JvmField val connectivityManager: ConnectivityManager, @JvmField val timeoutMs: Long)

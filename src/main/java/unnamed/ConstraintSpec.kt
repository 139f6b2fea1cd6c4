package unnamed

import android.net.NetworkRequest

/** A work item's constraints: the network request it needs, or null. */
fun interface ConstraintSpec {
    fun networkRequest(): NetworkRequest?
}

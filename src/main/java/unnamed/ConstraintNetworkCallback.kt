package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.Job

/** Reports the network constraint met when a matching network appears and unmet when it is lost; either ends the timeout [job]. */
class ConstraintNetworkCallback(@JvmField val job: Job, @JvmField val producer: ConstraintProducer) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        job.cancel(null)
        Logger.get().debug(LogTags.NETWORK_CONSTRAINT, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        producer.trySend(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        job.cancel(null)
        Logger.get().debug(LogTags.NETWORK_CONSTRAINT, "NetworkRequestConstraintController onLost callback")
        producer.trySend(ConstraintsState.ConstraintsNotMet(7))
    }
}

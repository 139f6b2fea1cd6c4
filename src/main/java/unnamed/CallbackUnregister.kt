package unnamed

/** Unregisters the network callback once the constraint's flow closes. */
class CallbackUnregister(@JvmField val kind: Int, @JvmField val tracker: NetworkConstraintTracker, @JvmField val callback: ConstraintNetworkCallback) : () -> Unit {
    override fun invoke() {
        androidx.work.Logger.get().debug(LogTags.NETWORK_CONSTRAINT, "NetworkRequestConstraintController unregister callback")
        // Android throws if this callback is not registered, so this must run once per
        // registration.
        tracker.connectivityManager.unregisterNetworkCallback(callback)
    }
}

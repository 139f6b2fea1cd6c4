package unnamed

import com.elvelix.android.core.model.MobileAppInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The About screen's launched effect: loads the app config and leaves the published mobile app
 * release (latest version code and name) in [result]. A failed load leaves [result] as it was.
 */
class VersionCheckEffect(
    @JvmField val repository: ApiProvider,
    @JvmField val result: StateHolder,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : BinaryInvokable {

    /**
     * Starts the block without a dispatcher, so the effect returns the coroutine-suspended marker
     * while the load is pending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { check() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun check(): Any {
        val release: MobileAppInfo? = try {
            repository.loadAppConfig().mobileApp
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so leaving the screen stops the load; the Exception catch
            // below would otherwise swallow it as a failure.
            throw e
        } catch (e: Exception) {
            // Any other failure returns before setValue, so the last shown release stays.
            return Unit
        }
        // Null is written as well, when the config carries no mobile app entry.
        result.setValue(release)
        return Unit
    }
}

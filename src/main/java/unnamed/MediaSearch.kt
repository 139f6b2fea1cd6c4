package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A view model that keeps at most one search running (SwitchLambda kind 6 restarts it). */
abstract class MediaSearch : ViewModel() {
    /**
     * This is null until a search is launched.
     */
    @JvmField
    var searchJob: Job? = null

    /** One search run. */
    abstract suspend fun search()
}

/** A MediaSearch's search run (kind 1), as a launchable (scope, continuation) block. */
class SearchCoroutine(
    private val search: MediaSearch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope is ignored. The search runs on the given continuation without a dispatcher and
     * returns COROUTINE_SUSPENDED when it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { search.search() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs work in a scope with a RunConfig. */
fun interface ScopeRunner {
    /**
     * Either scope or config may be null. The continuation is the caller's, resumed when the work
     * completes.
     */
    fun run(scope: CoroutineScope?, config: RunConfig?, continuation: Continuation<Any?>): Any?
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** kotlinx's Job.join for the written-out state machines: COROUTINE_SUSPENDED, then the continuation is resumed with Unit. */
object JobUtils {
    @JvmStatic
    fun join(job: Job, continuation: Continuation<Any?>): Any? =
        suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation)
}

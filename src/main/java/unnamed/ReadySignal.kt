package unnamed

import kotlinx.coroutines.yield

/**
 * The point a polling loop passes before each round: it gives way to the other coroutines of the
 * dispatcher and ends the loop there once its job is cancelled.
 */
object ReadySignal {
    suspend fun await() = yield()
}

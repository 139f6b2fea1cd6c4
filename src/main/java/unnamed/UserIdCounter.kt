/*
 * Runs one of two suspend actions, fixed by the constructor used. The first stamps a CounterHolder
 * and emits sourceKey to the collector. The second fetches the user id into a Long state or clears
 * the selection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Kind 0 stamps [CounterHolder] with the next counter value and emits [sourceKey];
 * kind 1 loads the current user's id or clears the second state.
 */
class UserIdCounter private constructor(
    private val kind: Int,
    private val holder: Any?,
    private val provider: Any?,
    private val sourceKey: Any?,
    private val publish: Boolean,
) {
    constructor(
        holder: CounterHolder,
        provider: CounterOwner,
        sourceKey: Any?,
        publish: Boolean,
    ) : this(0, holder, provider, sourceKey, publish)

    /**
     * This form stores selection in the provider slot and api in the sourceKey slot, which
     * loadUserId casts back.
     */
    constructor(
        publish: Boolean,
        userIdState: MutableStateFlow<Long>,
        api: ApiProvider,
        selection: MutableStateFlow<Any?>,
    ) : this(1, userIdState, selection, api, publish)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> emitNext(receiver as FlowCollector<Any?>)
            else -> loadUserId()
        }
    }

    private suspend fun emitNext(collector: FlowCollector<Any?>) {
        val holder = holder as CounterHolder
        val owner = provider as CounterOwner
        // incrementAndGet gives each call a fresh value, so a counter at 4 stamps the holder with
        // 5.
        holder.value = (owner.counterSource().state.counter as AtomicInteger).incrementAndGet()
        collector.emit(sourceKey)
        // The key's hash is 0 for a null sourceKey.
        if (publish) owner.events.post(KeyedUpdate(sourceKey, sourceKey?.hashCode() ?: 0, holder.value))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadUserId() {
        val param = holder as MutableStateFlow<Long>
        // The fetch runs only while the state is still 0; a failed fetch or a missing user leaves
        // it at 0, so a later call tries again.
        if (publish && param.value == 0L) {
            val context = sourceKey as ApiProvider
            val uid = runCatching {
                context.fetchMe().user?.id?.toLong() ?: 0L
            }.getOrDefault(0L)
            param.value = uid
        }
        if (!publish) {
            (provider as MutableStateFlow<Any?>).value = null
        }
    }
}

/*
 * Collects a wakeup flow for the owner, built from the "message.new" and "message.read" events,
 * into a StateCollector for the current scope. The coroutine suspends at most once, in collect. On
 * resumption at label 1 it only checks the result and returns g85.a.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as zq0
import unnamed.CoroutineSingletons as ar0
import unnamed.SuspendLambda as ut4

private typealias eo0 = kotlin.coroutines.Continuation<Any?>

class MessageWakeupCollector(
    @JvmField val owner: MessageSync,
    completion: eo0?,
) : ut4(2, completion), jt1 {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: eo0?): eo0 {
        val collector = MessageWakeupCollector(owner, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        return (create(p0 as zq0?, p1 as eo0?) as MessageWakeupCollector).invokeSuspend(g85.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val receiver = scope as zq0?
        when (label) {
            0 -> {
                rl5.Y(result)
                val flow = owner.repository.client.events()
                    .wakeups(arrayOf("message.new", "message.read"), 5000L, 30000L, WakeupCallback(owner, 0))
                val collector = StateCollector(receiver, owner, 3)
                // The receiver now lives in the collector, and the field is cleared before collect
                // may suspend.
                scope = null
                label = 1
                val outcome: Any? = flow.collect(collector, this)
                if (outcome === ar0.COROUTINE_SUSPENDED) {
                    return ar0.COROUTINE_SUSPENDED
                }
            }

            1 -> rl5.Y(result)

            else -> {
                k.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g85.a
    }
}

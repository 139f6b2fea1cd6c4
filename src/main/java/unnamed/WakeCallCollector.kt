/*
 * Two suspending bodies for CallWakeWatcher, picked by mode. Mode 0 subscribes to "call.wake"
 * events on the realtime client and feeds them to a WakeEventCollector bound to owner, suspending
 * for as long as that collection runs. Mode 1 suspends on owner.signal.awaitSignal. invoke makes a
 * fresh instance with the same owner and mode for the given completion and starts it. label marks
 * whether a body is starting (0) or resuming (1) after its one suspending call, and any other
 * value raises the illegal-state error.
 */
package unnamed

import kotlin.coroutines.Continuation

class WakeCallCollector(
    val owner: CallWakeWatcher,
    completion: Continuation<*>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // The value argument is ignored, and any mode other than 0 produces a mode 1 instance.
        return when (this.mode) {
            0 -> WakeCallCollector(owner, completion, 0)
            else -> WakeCallCollector(owner, completion, 1)
        }
    }

    /**
     * Both branches take the same steps; the mode travels with the new instance made by create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return when (this.mode) {
            0 -> (create(p1, completion) as WakeCallCollector).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(p1, completion) as WakeCallCollector).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val selfOwner = owner
        return when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // Listen for "call.wake" events from the realtime connection.
                        val realtime = selfOwner.services.network.realtimeClient().on(arrayOf("call.wake"))
                        val liveData = WakeEventCollector(selfOwner)
                        // Set before collecting so that resuming after the collection ends lands
                        // in case 1 and returns Unit.
                        label = 1
                        if (realtime.collect(liveData, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            else -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val signal = selfOwner.signal
                        // Set before waiting so the resumed call returns Unit once the signal
                        // arrives.
                        label = 1
                        if (signal.awaitSignal(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
        }
    }
}

/*
 * Runs one of two suspendable tasks, chosen by kind. Kind 0 animates an AnimatedValue to 1 or 0
 * depending on visible, then runs an Action. Kind 1 reads a PendingItem from a StateSlot, sends a
 * shown or hidden event to an optional EventSink, and clears the slot. label records where to
 * resume, and invoke starts a fresh copy made by create.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * subject, target and callback hold different types for each kind, so every cast in invokeSuspend
 * and create must match the constructor that set kind.
 */
class AnimationCoroutine private constructor(
    val kind: Int,
    var subject: Any?,
    val visible: Boolean,
    val target: Any?,
    val callback: Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), BinaryInvokable {
    /**
     * Holds 0 before the first run and 1 after the suspending call; any other value takes the
     * illegal-state path.
     */
    var label = 0

    constructor(animated: AnimatedValue, visible: Boolean, spec: TransitionSpec, onFinished: Action, completion: Continuation<*>?) :
        this(0, animated, visible, spec, onFinished, completion)

    constructor(slot: StateSlot, visible: Boolean, sink: EventSink?, completion: Continuation<*>?) :
        this(1, null, visible, slot, sink, completion)

    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        label = 1
                        // The target is 1.0 when visible and 0.0 otherwise; 12 is passed to
                        // animateTo as given.
                        if (AnimatedValue.animateTo(
                                subject as AnimatedValue,
                                (if (visible) 1.0f else 0.0f),
                                target as TransitionSpec,
                                this,
                                12
                            ) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (callback as Action).invoke()
            }
            else -> {
                var slot = target as StateSlot
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        // An empty slot ends the task at once and leaves the slot untouched.
                        val item = slot.value as PendingItem? ?: return Unit
                        val sink = callback as EventSink?
                        val event = if (visible) ShownEvent(item) else HiddenEvent(item)
                        if (sink != null) {
                            // The slot is kept in subject so the resume at label 1 can still clear
                            // it.
                            subject = slot
                            label = 1
                            if (sink.send(event, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        slot = subject as StateSlot
                        ResultKt.throwOnFailure(value)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The slot is cleared whether or not a sink exists; with a null sink the event is
                // built but never sent.
                slot.value = null
            }
        }
        return Unit
    }

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Any?> {
        return when (kind) {
            0 -> AnimationCoroutine(subject as AnimatedValue, visible, target as TransitionSpec, callback as Action, continuation)
            else -> AnimationCoroutine(target as StateSlot, visible, callback as EventSink?, continuation)
        }
    }

    override fun invoke(value: Any?, continuation: Any?) = (create(value as CoroutineScope, continuation as Continuation<*>) as AnimationCoroutine).invokeSuspend(
        Unit
    )
}

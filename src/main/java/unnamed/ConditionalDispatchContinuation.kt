/*
 * Runs the press handling for one pointer-down. invoke takes a PressGestureScope, a
 * PointerPosition and the completion, creates a fresh instance holding the scope and the packed
 * position, and starts it. If the owner node is enabled and has an interactionSource, the body
 * runs PressHandlerBlock through CoroutineHelpers.withScope and suspends until it ends. Otherwise
 * it returns Unit at once.
 */
package unnamed

class ConditionalDispatchContinuation(
    val owner: ClickablePressNode,
    eo: Continuation<*>?
) : SuspendLambda(3, eo), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var lastValue: PressGestureScope? = null
    /**
     * Despite its name, holds the packed pointer position taken from the PointerPosition argument.
     */
    var elapsed: Long = 0L

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val groupId = a as PressGestureScope
        val threadId = (b as PointerPosition).packedValue
        val cont = ConditionalDispatchContinuation(owner, c as Continuation<*>)
        cont.lastValue = groupId
        cont.elapsed = threadId
        return cont.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val groupId = lastValue
                val threadId = elapsed
                val cont: PressableNode = owner
                if (cont.enabled) {
                    // label is set before the source check, so when the source is null the body
                    // still returns Unit directly without suspending.
                    label = 1
                    val ts = cont.interactionSource
                    if (ts != null) {
                        val res = PressHandlerBlock(groupId, threadId, ts, cont, null)
                        val co = CoroutineHelpers.withScope(res, this)
                        if (co === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                CoroutineHelpers.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}

/*
 * Suspends inside a Scope until the scope yields a Snapshot whose timestamp is at least 40 past
 * the deadline snapshot's, then returns that snapshot. invoke builds a fresh instance holding the
 * scope through create. invokeSuspend loops on ScopeEvents.awaitNext and saves scope, target and
 * label 1 before each wait, so a resume continues the same loop.
 */
package unnamed

class FlowDelayCoroutine(
    @JvmField val deadline: Snapshot,
    completion: Continuation?,
) : ScopedSuspendLambda(2, completion), Invokable2 {
    @JvmField
    var target: Long = 0L

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val coroutine = FlowDelayCoroutine(deadline, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as Scope, completion as Continuation) as FlowDelayCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val target: Long
        val currentScope: Scope
        var snapshot: Snapshot
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = this.target
            currentScope = this.scope as Scope
            CoroutineUtils.throwOnFailure(result)
            snapshot = result as Snapshot
            // A resumed snapshot that has reached target ends the wait; an earlier one falls into
            // the loop below.
            if (snapshot.timestamp >= target) {
                return snapshot
            }
        } else {
            CoroutineUtils.throwOnFailure(result)
            currentScope = this.scope as Scope
            val timestamp = deadline.timestamp
            currentScope.configuration()
            // Example: a deadline timestamp of 1000 gives target 1040, so snapshots at 1010 and
            // 1035 are skipped and one at 1040 is returned.
            target = 40L + timestamp
        }
        // wait for snapshots until one reaches the target time
        do {
            this.scope = currentScope
            this.target = target
            this.label = 1
            val next = ScopeEvents.awaitNext(currentScope, this, 3)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (next === suspended) {
                return suspended
            }
            snapshot = next as Snapshot
        } while (snapshot.timestamp < target)
        return snapshot
    }
}

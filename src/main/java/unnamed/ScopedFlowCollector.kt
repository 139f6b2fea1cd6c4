/*
 * Runs upstream with a downstream built from filter and the scope's H(), inside the scope that
 * create stores. The mode is copied by create but does not change what invokeSuspend does.
 */
package unnamed

class ScopedFlowCollector(
    @JvmField val upstream: jt1,
    @JvmField val filter: StateHolder,
    completion: eo0?,
    @JvmField val mode: Int,
) : ut4(2, completion), jt1 {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: eo0?): eo0 {
        val collector = when (mode) {
            0 -> ScopedFlowCollector(upstream, filter, completion, 0)
            else -> ScopedFlowCollector(upstream, filter, completion, 1)
        }
        collector.scope = value
        return collector
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                rl5.Y(result)
                val receiver = scope as zq0
                // The scope must be non-null here, or the cast throws.
                val downstream = fr3(filter, receiver.H())
                label = 1
                // The label is set first so that a suspended upstream resumes at label 1, which
                // only checks the result.
                if (upstream.invoke(downstream, this) === ar0.COROUTINE_SUSPENDED) {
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

    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        return (create(p0 as zq0?, p1 as eo0?) as ScopedFlowCollector).invokeSuspend(g85.a)
    }
}

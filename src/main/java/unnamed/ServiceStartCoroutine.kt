/*
 * Calls the controller's start when mode is 0 and its stop for any other mode, each as the only
 * suspension point. The label moves to 1 before the call, so a suspended start or stop resumes in
 * the branch that only checks the result and then returns g85.a.
 */
package unnamed

class ServiceStartCoroutine(
    @JvmField val service: ServiceController,
    completion: eo0?,
    @JvmField val mode: Int,
) : ut4(2, completion), jt1 {
    @JvmField var label: Int = 0

    /**
     * The value argument is not kept because this coroutine reads nothing from its scope; only the
     * mode decides between start and stop.
     */
    override fun create(value: Any?, completion: eo0?): eo0 {
        return when (mode) {
            0 -> ServiceStartCoroutine(service, completion, 0)
            else -> ServiceStartCoroutine(service, completion, 1)
        }
    }

    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        return (create(p0 as zq0?, p1 as eo0?) as ServiceStartCoroutine).invokeSuspend(g85.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        rl5.Y(result)
                        label = 1
                        if (service.start(this) === ar0.COROUTINE_SUSPENDED) {
                            return ar0.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> rl5.Y(result)

                    else -> {
                        // A label other than 0 or 1 passes the message to k.p and returns null
                        // instead of g85.a.
                        k.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        rl5.Y(result)
                        label = 1
                        if (service.stop(this) === ar0.COROUTINE_SUSPENDED) {
                            return ar0.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> rl5.Y(result)

                    else -> {
                        k.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }

        return g85.a
    }
}

package unnamed

/** The marker a suspend call returns when it suspended (kotlin.coroutines.intrinsics). */
object CoroutineSingletons {
    /**
     * A plain static field for Java callers, which compare a returned value with it by identity.
     */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

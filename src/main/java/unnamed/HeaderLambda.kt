package unnamed

/**
 * The header row of a paged list (DisplayPipeline kind 2). No file builds that list, so what its
 * header shows is not known; it composes nothing.
 */
class HeaderLambda(
    @JvmField val source: StateSource?,
    @JvmField val onAction: Action?,
    @JvmField val state: StateHolder?,
    @JvmField val onItem: SuspendFunction?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Ignores all arguments and the held fields, so it adds no content where it is placed.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

package unnamed

/** Items of the support overview list. */
object SupportSingletons {
    /** Shown in place of the tickets when there are none. */
    @JvmField
    val emptyState = ComposableLambdaImpl(-1, ComposeScreenLambda(26), false)
}

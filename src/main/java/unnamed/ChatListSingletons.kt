package unnamed

/** Items of the chat list that DisplayPipeline kind 1 builds; no file builds that list. */
object ChatListSingletons {
    /** The row above the threads: what it shows is not known, so it composes nothing. */
    @JvmField
    val topItem = ComposableLambdaImpl(-1, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}

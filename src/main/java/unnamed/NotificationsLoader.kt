package unnamed

/** The notifications' mark-all-read as a suspend block (kind 2): read up to the highest id, then reload. */
class NotificationsLoader(private val viewModel: NotificationsViewModel, private val lastId: Long, continuation: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The block runs on the caller's continuation, and markReadUpTo reloads the list itself,
        // so nothing follows it here.
        val block: suspend () -> Unit = { viewModel.markReadUpTo(lastId) }
        // At the JVM level a suspend () -> Unit is a Function1 that takes the continuation, and
        // its result may be the suspension marker.
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}

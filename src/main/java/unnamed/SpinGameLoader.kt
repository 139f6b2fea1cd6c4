package unnamed

/** The spin game's claim request as a suspend block (kind 6), for a claim already marked as running. */
class SpinGameLoader(private val viewModel: SpinGameViewModel, private val current: SpinGameState, continuation: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.claim(current) }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}

package unnamed

/**
 * A view model's background work launched by its actions, as a suspend block; kind 12 fetches the
 * gamification summary (GamificationViewModel.fetch).
 */
class ViewModelTask(private val viewModel: Any, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Every kind runs fetch; a view model other than GamificationViewModel fails the cast.
        val block: suspend () -> Unit = { (viewModel as GamificationViewModel).fetch() }
        // Called as a one-argument function, the suspend lambda takes the continuation and may
        // return the suspended marker.
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}

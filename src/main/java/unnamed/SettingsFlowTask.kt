package unnamed

/**
 * Coroutine body with three variants chosen by [cachedSettings]: variants 0 and 1 refresh
 * the repository and then call [proceed]; any other value loads a value, navigates with it
 * and sets [shared] to true.
 */
class SettingsFlowTask(
    private val repo: AppContainer,
    private val flowCollector: Navigator,
    private val shared: Action,
    private val cachedSettings: Int,
) {
    suspend operator fun invoke() {
        when (cachedSettings) {
            // Variants 0 and 1 run identical steps.
            0 -> {
                repo.repository.refresh()
                proceed(flowCollector, shared)
            }
            1 -> {
                repo.repository.refresh()
                proceed(flowCollector, shared)
            }
            else -> {
                val apiProvider = loadValue(repo)
                flowCollector.navigate(NavigationAction(18), apiProvider)
                // Set only after navigation returns. If loading or navigating throws, shared is
                // left unchanged.
                shared.value = true
            }
        }
    }
}

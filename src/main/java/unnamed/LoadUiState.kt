package unnamed

/**
 * State of a screen that loads one piece of data: the notifications and membership screens read
 * it as UiStateLoading / UiStateError / UiStateSuccess. (The name UiState is already the discover
 * screen's state class.)
 */
sealed class LoadUiState

object UiStateLoading : LoadUiState()

/**
 * May be null, since LoadingViewModel passes the failure's e.message as it is.
 */
class UiStateError(@JvmField val message: String?) : LoadUiState()

class UiStateSuccess(@JvmField val data: Any?) : LoadUiState()

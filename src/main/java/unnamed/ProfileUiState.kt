package unnamed

/** What a screen that loads one thing shows: loading, an error, or the loaded value. */
sealed interface ProfileUiState

object LoadingState : ProfileUiState

/**
 * value is untyped; readers cast it to what they loaded, such as a UserProfile.
 */
data class LoadedState(@JvmField val value: Any?) : ProfileUiState

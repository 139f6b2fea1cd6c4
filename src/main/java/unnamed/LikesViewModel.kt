package unnamed

import androidx.lifecycle.ViewModel

/** Likes screen view model: its pages are loaded by LikesLoadCoroutine through [userRepository]. */
class LikesViewModel(
    val userRepository: ApiProvider,
) : ViewModel()

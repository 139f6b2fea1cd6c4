package unnamed

import androidx.lifecycle.ViewModel

/** Club screen view model: [token] is the club's key; ClubStateUpdate loads and saves through it. */
class ClubViewModel(
    val userRepository: ApiProvider,
    val token: String,
) : ViewModel()

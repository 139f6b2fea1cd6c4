package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.ZodiacMatch
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The zodiac game's state: loading, the last error, whether a birthdate is needed first, and the matches. */
class ZodiacState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val needsBirthdate: Boolean = false,
    @JvmField val matches: List<ZodiacMatch> = emptyList(),
)

/** View model of the zodiac game: asks games/zodiac/check for the matches or for a birthdate. */
class ZodiacViewModel(private val api: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ZodiacState())

    init {
        // Loading starts as soon as the view model is built, so the first state observers see is
        // already loading.
        load()
    }

    fun load() {
        // Resets the error and matches before the request, so a retry shows loading rather than
        // the previous result.
        state.value = ZodiacState(loading = true)
        viewModelScope.launch {
            val result = runCatching { api.fetchZodiacCheck() }
            // On success, needsBirthdate and matches come from the server. On failure, matches
            // stay empty and needsBirthdate stays false.
            state.value = result.fold(
                { ZodiacState(false, null, it.needsBirthdate, it.matches) },
                { ZodiacState(false, it.toDisplayMessage("Failed to load")) },
            )
        }
    }
}

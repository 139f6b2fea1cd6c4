package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.easydate.android.R
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the profile editor: loads the signed-in member's own profile (app/me, then the
 * profile), and saves the display name, bio and city through onboarding/profile-save, whose errors
 * come back in the body ({ok:false,error}); a save reloads the profile.
 */
class ProfileEditViewModel(private val api: ApiProvider) : ViewModel() {
    @JvmField val profileState = MutableStateFlow<ProfileUiState>(LoadingState)
    @JvmField val saving = MutableStateFlow(false)
    /** The save's outcome: the server's text, or a string resource for a known error code. */
    @JvmField val messageState = MutableStateFlow<Any?>(null)

    init {
        load()
    }

    fun load() {
        profileState.value = LoadingState
        viewModelScope.launch {
            profileState.value = try {
                val me = api.fetchMe().user ?: throw IllegalStateException("not_signed_in")
                LoadedState(api.fetchItemById(me.id) as UserProfile)
            } catch (e: Exception) {
                ErrorState(e.toDisplayMessage("Failed to load"))
            }
        }
    }

    fun save(name: String, bio: String, city: String) {
        if (saving.value) return
        saving.value = true
        messageState.value = null
        viewModelScope.launch {
            val result = runCatching {
                api.runRequest { api.container.apiService.saveOnboarding(mapOf("display_name" to name.trim(), "bio" to bio.trim(), "city" to city.trim())) }
            }
            val body = result.getOrNull()?.body()
            saving.value = false
            messageState.value = when {
                result.isFailure -> result.exceptionOrNull()!!.toDisplayMessage("Failed to save")
                body?.ok != true -> when (body?.error) {
                    "bio_too_short" -> R.string.err_bio_short
                    "invalid_country" -> R.string.reg_err_invalid_country
                    "invalid_birthdate" -> R.string.err_invalid_birthdate
                    else -> R.string.error_save_failed
                }
                else -> null
            }
            if (body?.ok == true) load()
        }
    }
}

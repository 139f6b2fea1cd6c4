package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.easydate.android.R
import com.elvelix.android.core.network.unwrapRaw
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** Onboarding view model as SuspendTask2 kind 13 loads it: the screen state and the repository. */
class OnboardingModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(OnboardingState())

    init {
        load()
    }

    /** Loads the onboarding state, the member's name and saved profile (SuspendTask2 kind 13). */
    fun load() {
        state.value = OnboardingState.copyWith(state.value as OnboardingState, true, false, null, 190)
        ButtonSurface.launch(viewModelScope, null, null, SuspendTask2(this, null, 13), 3)
    }

    /**
     * Saves the form (onboarding/profile-save); the server's error codes show as their messages, as
     * SuspendTaskRunner kind 18 maps them; onSaved runs once the server took the profile.
     */
    fun save(birthdate: String, bio: String, city: String, interestKeys: Collection<String>, onSaved: () -> Unit) {
        state.value = OnboardingState.copyWith(state.value as OnboardingState, false, true, null, 189)
        viewModelScope.launch {
            val fields = mapOf("birthdate" to birthdate.trim(), "bio" to bio.trim(), "city" to city.trim(),
                "interest_keys_json" to Json.encodeToString(JsonArray.serializer(), JsonArray(interestKeys.map { JsonPrimitive(it) })))
            val response = runCatching { unwrapRaw(repository.container.apiService.saveOnboarding(fields)) }.getOrNull()
            val messageRes = when {
                response == null -> R.string.error_save_failed
                response.ok -> null
                response.error == "bio_too_short" -> R.string.err_bio_short
                response.error == "invalid_country" -> R.string.reg_err_invalid_country
                response.error == "invalid_birthdate" -> R.string.err_invalid_birthdate
                else -> R.string.error_save_failed
            }
            state.value = OnboardingState.copyWith(state.value as OnboardingState, false, false, messageRes, 189)
            if (messageRes == null) onSaved()
        }
    }
}

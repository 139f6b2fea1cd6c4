package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
        // Loading starts on construction, so the screen has data without asking for it.
        load()
    }

    /** Loads the onboarding state, the member's name and saved profile (SuspendTask2 kind 13). */
    fun load() {
        // Mask 190 clears only bits 0 and 6: loading becomes true and the error is cleared, while
        // saving, the notice and saved stay as they were.
        state.value = OnboardingState.copyWith(state.value as OnboardingState, true, false, null, 190)
        ButtonSurface.launch(viewModelScope, null, null, SuspendTask2(this, null, 13), 3)
    }

    /**
     * Saves the form (onboarding/profile-save) through SuspendTaskRunner kind 18, which shows the
     * server's error codes as their messages; onSaved runs once the server took the profile.
     */
    fun save(birthdate: String, bio: String, city: String, interestKeys: Collection<String>, onSaved: () -> Unit) {
        // Mask 189 clears only bits 1 and 6: saving becomes true and the error is cleared.
        state.value = OnboardingState.copyWith(state.value as OnboardingState, false, true, null, 189)
        val fields = mapOf("birthdate" to birthdate.trim(), "bio" to bio.trim(), "city" to city.trim(),
            "interest_keys_json" to Json.encodeToString(JsonArray.serializer(), JsonArray(interestKeys.map { JsonPrimitive(it) })))
        viewModelScope.launch {
            // join waits for the save, so saved is read only after the save has set it.
            ButtonSurface.launch(this, null, null, SuspendTaskRunner(this@OnboardingModel, fields, null, 18), 3).join()
            if ((state.value as OnboardingState).saved) onSaved()
        }
    }
}

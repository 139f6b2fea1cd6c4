package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The match preferences (who to show: a gender, null for everyone, and an age range within 18..99):
 * loaded from the account on creation, changed on the screen, sent by [save].
 */
class PreferencesViewModel(@JvmField val repository: ApiProvider) : ViewModel(), PreferencesPresenter {

    @JvmField
    val state = MutableStateFlow(PreferencesState(true, 18, 99, null))

    init {
        viewModelScope.launch {
            val loaded = runCatching { repository.runRequest { unwrap(repository.container.apiService.getPreferences()) } }.getOrNull()
            val current = state.value
            state.value = PreferencesState(false, loaded?.ageMin ?: current.minAge, loaded?.ageMax ?: current.maxAge, loaded?.gender?.takeIf { it.isNotEmpty() })
        }
    }

    override fun updateQuery(gender: String?) {
        state.value = PreferencesState.copy(state.value, gender, 0, 0, 1 or 4 or 8)
        save()
    }

    override fun setAgeRange(minAge: Int, maxAge: Int) {
        state.value = PreferencesState.copy(state.value, null, minAge.coerceIn(18, 99), maxAge.coerceIn(18, 99), 1 or 2)
    }

    override fun save() {
        val current = state.value
        state.value = PreferencesState(true, current.minAge, current.maxAge, current.gender)
        viewModelScope.launch {
            val saved = runCatching {
                repository.runRequest { unwrap(repository.container.apiService.setPreferences(current.gender ?: "", current.minAge, current.maxAge)) }
            }.getOrNull()
            state.value = PreferencesState(false, saved?.ageMin ?: current.minAge, saved?.ageMax ?: current.maxAge, saved?.gender?.takeIf { it.isNotEmpty() } ?: current.gender)
        }
    }
}

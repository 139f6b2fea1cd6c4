package unnamed

import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.Quest
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GamificationViewModel(
    private val repository: ApiProvider
) : ViewModel() {
    /** As ComponentFactory builds it, on the repository under its interface name. */
    constructor(repository: UserRepository) : this(repository as ApiProvider)

    @JvmField val state = MutableStateFlow(GamificationUiState())
    val uiStateFlow: StateChannel<GamificationUiState> = StateChannel(state)

    init {
        loadSummary()
        loadQuests()
        viewModelScope.launch {
            runCatching { repository.runRequest { ApiCallContinuation(repository).leaderboard() } }
                .onSuccess { state.value = state.value.copy(leaderboard = it) }
        }
    }

    fun loadSummary() {
        // Clearing error before launching keeps a stale message from showing while a reload is in
        // flight.
        state.value = state.value.copy(
            isLoading = true,
            error = null,
        )
        viewModelScope.launch {
            fetchSummary()
        }
    }

    private suspend fun fetchSummary() {
        val summary: GamificationSummary? = try {
            repository.runRequest { repository.container.apiService.gamificationSummary().unwrap() }
        } catch (e: Throwable) {
            // A failed summary fetch is reported through the error field.
            state.value = state.value.copy(error = e.toDisplayMessage("Failed to load summary"))
            null
        }
        // A failed or null fetch leaves the previous summary in place; isLoading is reset either
        // way.
        state.value = state.value.copy(isLoading = false)
        if (summary != null) {
            state.value = state.value.copy(
                summary = summary,
            )
        }
    }

    /** The summary fetch alone, for a reload that already marked the state loading (ViewModelTask kind 12). */
    suspend fun fetch() = fetchSummary()

    /** Today's quests: the ones not yet claimed first (firstSection), the claimed ones after (secondSection). */
    fun loadQuests() {
        viewModelScope.launch {
            runCatching { repository.runRequest { repository.fetchQuests() } }.onSuccess { data ->
                val (claimed, open) = data.items.partition { it.status == "claimed" }
                state.value = state.value.copy(firstSection = open, secondSection = claimed)
            }
        }
    }

    /** Claims a finished quest's XP (or, with no quest, today's daily reward), then reloads summary and quests. */
    fun claim(quest: Quest?) {
        viewModelScope.launch {
            val result = runCatching {
                repository.runRequest {
                    if (quest != null) repository.container.apiService.claimQuest(quest.id).unwrap() else ApiCallContinuation(repository).dailyClaim()
                }
            }
            state.value = state.value.copy(error = result.exceptionOrNull()?.toDisplayMessage("Failed to claim"))
            fetchSummary()
            loadQuests()
        }
    }
}

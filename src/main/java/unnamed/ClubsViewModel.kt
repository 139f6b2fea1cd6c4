package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** View model of the clubs list (route clubs): every club, with the member's joined flag. */
class ClubsViewModel(private val api: ApiProvider) : ViewModel() {
    @JvmField val clubs = MutableStateFlow<List<ClubItem>>(emptyList())
    @JvmField val error = MutableStateFlow<String?>(null)

    /**
     * Init has already started one load, so the first reloadIfShown only marks the screen as
     * shown.
     */
    private var shown = false

    init {
        load()
    }

    /** The list screen is shown: the first time the list is already loading; later it loads again. */
    fun reloadIfShown() {
        if (shown) load()
        shown = true
    }

    fun load() {
        viewModelScope.launch {
            // A failure keeps the clubs loaded last and only sets the error. A success clears it.
            runCatching { api.loadClubs() }.fold({ clubs.value = it; error.value = null }, { error.value = it.toDisplayMessage("Failed to load") })
        }
    }
}

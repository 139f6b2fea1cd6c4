package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The catalog list's view model: a member liked from a row is liked on the server and marked. */
class n70(private val api: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(k70(emptySet()))

    fun like(item: CatalogItem) {
        if (item.id in state.value.m) return
        viewModelScope.launch {
            runCatching { api.discoverLike(item.id.toLong(), false) }.onSuccess { state.value = k70(state.value.m + item.id) }
        }
    }
}

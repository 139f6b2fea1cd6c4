package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.PmMessage
import kotlinx.coroutines.flow.MutableStateFlow

/** Private conversation view model with member [peerId]: the screen state and the messages shown. */
class ConversationModel(@JvmField val repository: ApiProvider, @JvmField val peerId: Int) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(ConversationState())

    @JvmField
    val messages = MutableStateFlow<List<PmMessage>>(emptyList())

    /** The loaded messages replace the shown ones; the conversation is no longer loading. */
    fun applyMessages(list: List<PmMessage>) {
        messages.value = list
        state.value = (state.value as ConversationState).copy(loading = false)
    }
}

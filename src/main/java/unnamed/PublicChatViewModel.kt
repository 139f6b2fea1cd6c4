package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.PublicChatMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the public chat room. ChatRoomLoader loads the member, the pinned message, the
 * members list and follows the room's realtime "public.message" and "public.typing" events.
 * The private (match) conversation's view model is ChatViewModel.
 */
class PublicChatViewModel(val api: ApiProvider) : ThrottledViewModel(), SummaryHolder, WakeupTarget {

    val state = MutableStateFlow(PublicChatState())

    override val repository: ApiProvider get() = api

    override val flow: MutableStateFlow<PublicChatState> get() = state

    /** The reloaded messages without those of members blocked here. */
    @Suppress("UNCHECKED_CAST")
    override fun resolve(entries: List<*>): List<*> = (entries as List<PublicChatMessage>).filter { it.user.id !in hiddenUserIds }

    /** Members blocked from the room's message dialog: their messages are no longer shown. */
    val hiddenUserIds = mutableSetOf<Long>()

    var wakeupJob: Job? = null

    /**
     * Properties are initialised in the order written, so the loaders start only after
     * hiddenUserIds exists.
     */
    init {
        // Each loader has its own coroutine, so one waiting on events does not hold up the other.
        viewModelScope.launch { with(ChatRoomLoader(this@PublicChatViewModel, 0)) { invoke() } }
        viewModelScope.launch { with(ChatRoomLoader(this@PublicChatViewModel, 4)) { invoke() } }
    }

    /** Once the member is known, the room's messages are loaded. */
    fun onUserLoaded() {
        viewModelScope.launch { loadMessages() }
    }

    /**
     * Reloads the room's messages, the names typing and the online count; a failed load keeps the
     * previous messages.
     */
    suspend fun loadMessages() {
        // A failure leaves state untouched, so the last messages stay on screen. Blocked members
        // are filtered on every load.
        runCatching { api.runRequest({ ApiCallContinuation(api).publicChatMessages() }) }
            .onSuccess { r -> state.value = state.value.copy(messages = r.messages.filter { it.user.id !in hiddenUserIds }, typingCount = r.typing.size, onlineCount = r.online) }
    }

    /** The screen's retry: reloads the room's messages. */
    fun refresh() {
        viewModelScope.launch { loadMessages() }
    }

    /** Opens or closes the participants sheet. */
    fun toggleParticipants() {
        // Each call flips the sheet, so two calls in a row leave it as it was.
        state.value = state.value.copy(participantsOpen = !state.value.participantsOpen)
    }

    /** Posts [text] to the room, then reloads its messages; a refused post keeps them as they are. */
    fun send(text: String) {
        viewModelScope.launch {
            // A failed post is swallowed, and the reload runs either way.
            runCatching { api.publicChatSend(text) }
            loadMessages()
        }
    }

    /** Typing in the input tells the room that this member is typing (throttled by SwitchLambda kind 1). */
    override suspend fun onThrottledUpdate() {
        // A failed typing notice is dropped; it only feeds the hint.
        runCatching { api.runRequest({ api.api.publicChatTyping() }) }
    }
}

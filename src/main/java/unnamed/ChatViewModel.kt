package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.network.RealtimeClient
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * View model of a private (match) conversation with the match [targetId] (the route's [name]
 * heads it until the thread is loaded): the thread header,
 * the messages (reloaded on each realtime "message.new" or "message.read" of this match, and by polling), the
 * typing hint and the other member's presence. The public chat's view model is another class.
 */
class ChatViewModel(val api: ApiProvider, val targetId: Long, name: String = "") : ViewModel(), MessageSync, FetchMessagesHolder {
    override val repository: ApiProvider get() = api

    override val id: Long get() = targetId

    /**
     * This stays 0 until something sets it, and report() sends whatever it holds.
     */
    var otherUserId: Int = 0

    /**
     * The route's name fills headerTitle from the start, so the header is never blank while the
     * thread loads.
     */
    val state = MutableStateFlow(ChatUiState(headerTitle = name))

    var threadJob: Job? = null

    var typingJob: Job? = null

    var presenceJob: Job? = null

    init {
        // The notice, a failed send status and the pending count each reset themselves a while
        // after they are set; a newer value restarts the wait.
        viewModelScope.launch { state.map { it.notice }.distinctUntilChanged().collectLatest { updateAfterWait(this@ChatViewModel, state) } }
        viewModelScope.launch { state.map { it.sendStatus }.distinctUntilChanged().collectLatest { updateAfterErrorWait(this@ChatViewModel, state) } }
        viewModelScope.launch { state.map { it.pendingCount }.distinctUntilChanged().collectLatest { updateAfterCountWait(this@ChatViewModel, state) } }
        // refresh() runs after the three collectors are launched.
        refresh()
    }

    fun refresh() {
        // Each call launches a new refresher. Nothing here cancels one that is already running.
        viewModelScope.launch { ChatThreadRefresher(this@ChatViewModel, 0)(this) }
    }

    /**
     * Null jobs are skipped. Coroutines launched straight into viewModelScope are not touched
     * here.
     */
    fun cancelJobs() {
        threadJob?.cancel()
        typingJob?.cancel()
        presenceJob?.cancel()
    }

    /**
     * Loads the messages now, then again on every new or read message of this match (or poll
     * tick) through MessageWakeupCollector.
     */
    suspend fun loadMessages() {
        val result = runCatching { api.runRequest({ unwrap(api.api.messages(targetId)) }) }
        val data = result.getOrNull()
        // A failed load keeps the shown messages and clears loading. error gets the exception's
        // message, or an empty string when it has none, so error is non-null after any failure.
        if (data != null) onResult(data) else state.value = state.value.copy(loading = false, error = result.exceptionOrNull()?.message ?: "")
        // The first load ends before the collector starts, so the list shows once before any
        // realtime wake-up.
        coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { MessageWakeupCollector(this@ChatViewModel, null).invoke(this, it) } }
    }

    /** The reloaded messages replace the shown ones. */
    override fun onResult(data: MessagesData?) {
        if (data != null) state.value = state.value.copy(messages = data.messages, loading = false, error = null)
    }

    /** Blocks the other member, or unblocks them when they are blocked; the header shows the new state. */
    fun toggleBlock() {
        // The wanted state is the opposite of the current one. The header flips only after the
        // server accepts, and a failure leaves it unchanged.
        val block = !state.value.blocked
        viewModelScope.launch {
            val done = runCatching { api.runRequest({ unwrap(api.api.chatBlock(targetId, if (block) "block" else "unblock")) }) }.isSuccess
            if (done) state.value = state.value.copy(blocked = block)
        }
    }

    /** Sends the recorded voice message [file] of [seconds] to this match, then reloads the messages. */
    fun sendVoice(file: java.io.File, seconds: Int) {
        viewModelScope.launch {
            // The upload and the reload share one runCatching: a failed upload skips the reload,
            // and any error is dropped without touching the state.
            runCatching {
                api.runRequest({
                    // The match id and the length in seconds go as plain text parts, and the
                    // recording goes under the part name "file".
                    api.api.sendVoice(
                        targetId.toString().toRequestBody(),
                        seconds.toString().toRequestBody(),
                        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody()),
                    )
                })
                val data = api.runRequest({ unwrap(api.api.messages(targetId)) })
                state.value = state.value.copy(messages = data.messages)
            }
        }
    }

    /** Reports the other member of this conversation with the dialog's reason and details. */
    fun report(reason: String, details: String) {
        viewModelScope.launch {
            // The outcome is dropped either way; no state field reports it.
            runCatching { api.runRequest({ unwrap(api.container.apiService.reportUser(otherUserId, reason, details)) }) }
        }
    }

    suspend fun collectTyping() = coroutineScope { TypingCollector(this@ChatViewModel).collect(this) }

    /** Whether a realtime event is about this conversation's match. */
    override fun isThisThread(event: RealtimeClient.Event): Boolean =
        (event.data as? JsonObject)?.get("match_id")?.jsonPrimitive?.longOrNull == targetId

    /** Whether a message of this conversation is on its way to the server. */
    fun isSending(): Boolean = state.value.sendStatus == Sending

    /**
     * Sends [text] to this match: the status shows Sending until the server answers; the
     * messages it answers with replace the list, and a failure shows as an ErrorState.
     */
    fun send(text: String) {
        // Sending is set before the launch, so isSending() is already true when send returns.
        state.value = state.value.copy(sendStatus = Sending)
        viewModelScope.launch {
            val result = runCatching { api.sendMessage(targetId, text) }
            val data = result.getOrNull()
            // On success the reply's messages replace the list. On failure the list stays and
            // ErrorState carries the message, which may be null.
            state.value = if (data != null) {
                state.value.copy(messages = data.messages, sendStatus = Idle)
            } else {
                state.value.copy(sendStatus = ErrorState(result.exceptionOrNull()?.message))
            }
        }
    }

    /** Loads older messages too: the latest ones again, with room for 80 more than are shown. */
    fun loadMore() {
        viewModelScope.launch {
            // The request asks page 1 with a size of shown plus 80, e.g. 40 shown asks for 120.
            // The reply replaces the list, and a failure changes nothing.
            val data = runCatching { api.runRequest({ unwrap(api.api.messages(targetId, 1, state.value.messages.size + 80)) }) }.getOrNull()
            if (data != null) state.value = state.value.copy(messages = data.messages)
        }
    }
}

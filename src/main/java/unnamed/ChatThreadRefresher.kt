/*
 * Updates a chat screen's view-model state. Kind 0 loads the current user and thread header, then
 * restarts the message, typing and presence jobs; any other kind runs the presence poll loop in
 * the given scope. Failed API calls fall back to 0, null, false or the old title.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Refreshes the open chat thread and polls the other user's presence.
 */
class ChatThreadRefresher(private val viewModel: ChatViewModel, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) refreshThread() else pollPresence(scope)
    }

    private suspend fun refreshThread() {
        // A null user or any thrown error gives 0L.
        val userId = runCatching { viewModel.api.fetchMe().user?.id?.toLong() ?: 0L }.getOrDefault(0L)
        val thread = runCatching { viewModel.api.chat(viewModel.targetId) }.getOrNull()
        viewModel.otherUserId = thread?.otherUserId?.toInt() ?: 0
        viewModel.state.value = viewModel.state.value.copy(
            userId = userId,
            otherAvatar = thread?.otherAvatar,
            online = thread?.otherOnline == 1,
            blocked = thread?.blockedByMe == 1,
            headerTitle = thread?.otherName ?: viewModel.state.value.headerTitle,
        )
        // Cancelling each job before replacing it keeps repeated refreshes from running old and
        // new loops side by side.
        viewModel.cancelJobs()
        viewModel.threadJob?.cancel()
        viewModel.threadJob = viewModel.viewModelScope.launch { viewModel.loadMessages() }
        viewModel.typingJob?.cancel()
        viewModel.typingJob = viewModel.viewModelScope.launch { viewModel.collectTyping() }
        viewModel.presenceJob?.cancel()
        viewModel.presenceJob = viewModel.viewModelScope.launch { pollPresence(this) }
    }

    private suspend fun pollPresence(scope: CoroutineScope) {
        while (scope.isActive) {
            ReadySignal.await()
            // Waits 10 s between polls while the socket is connected and 3 s otherwise.
            delay(if (viewModel.api.client.socket().connected.value) 10_000L else 3_000L)
            val myId = viewModel.state.value.userId
            val ids = runCatching { viewModel.api.messageIds(viewModel.targetId) }.getOrNull()
            if (ids != null) {
                // An empty id list sets unread to false; a failed call keeps the old value.
                viewModel.state.value = viewModel.state.value.copy(unread = ids.any { it != myId })
            }
            val otherUserId = viewModel.otherUserId
            // Presence is skipped until a refresh has stored a positive other-user id.
            if (otherUserId > 0) {
                val presence = runCatching { viewModel.api.presence(otherUserId) }.getOrNull()
                if (presence != null) {
                    viewModel.state.value = viewModel.state.value.copy(online = presence.online)
                }
            }
        }
    }
}

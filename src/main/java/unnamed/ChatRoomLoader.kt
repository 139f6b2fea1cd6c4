package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import com.elvelix.android.core.model.PublicChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StateCollector as ScopedCollector

/**
 * Loads chat-room data through [PublicChatViewModel]'s public API.
 *
 * Fetches the current user, loads the latest public message, collects
 * wakeup events, collects typing events, or loads the member list.
 *
 * @param target the holder whose StateFlow gets updated
 * @param kind 0=loadUser, 1=loadMessage, 2=collectWakeups, 3=collectTyping, else=loadMembers
 */
class ChatRoomLoader(
    private val target: @ParameterName(name = "target") PublicChatViewModel,
    private val kind: @ParameterName(name = "kind") Int,
) {
    suspend operator fun CoroutineScope.invoke() {
        when (kind) {
            0 -> loadUser()
            1 -> loadMessage()
            2 -> collectWakeups()
            3 -> collectTyping()
            else -> loadMembers()
        }
    }

    // ── load current-user identity ─────────────────────────────────
    private suspend fun CoroutineScope.loadUser() {
        // A failed fetch becomes null, stored as id 0 and an empty username rather than an error.
        val user = runCatching {
            target.api.fetchMe().user
        }.getOrNull()
        target.state.value = target.state.value.copy(
            currentUserId = user?.id?.toLong() ?: 0L,
            currentUsername = user?.username ?: "",
        )
        target.onUserLoaded()
        // The latest message and the two event streams run as separate jobs in viewModelScope, so
        // they outlive this call and run concurrently.
        target.viewModelScope.launch { loadMessage() }
        // Cancels the previous wakeup collector before starting a new one so repeated user loads
        // do not stack collectors.
        target.wakeupJob?.cancel()
        target.wakeupJob = target.viewModelScope.launch { collectWakeups() }
        target.viewModelScope.launch { collectTyping() }
    }

    // ── load latest message ────────────────────────────────────────
    private suspend fun CoroutineScope.loadMessage() {
        // Failures are ignored here; the state keeps its previous latest message.
        runCatching {
            ApiCallContinuation(target.api).publicChatPin() as PublicChatMessage
        }.onSuccess { msg ->
            target.state.value = target.state.value.copy(latestMessage = msg)
        }
    }

    // ── collect wakeup events ──────────────────────────────────────
    private suspend fun CoroutineScope.collectWakeups() {
        target.api.session.realtime()
            .wakeups(*arrayOf("public.message"), fastMs = 5000L, slowMs = 30_000L)
            .collect(ScopedCollector(this, target, 8))
    }

    // ── collect typing events ──────────────────────────────────────
    private suspend fun CoroutineScope.collectTyping() {
        // One reference is shared across all typing events of this collection, letting the
        // collector keep state between events.
        val typingRef = ValueRef<Job?>()
        target.api.session.realtime()
            .on(arrayOf("public.typing"))
            .collect(PublicTypingCollector(target, typingRef, this))
    }

    // ── load chat member list ──────────────────────────────────────
    private suspend fun CoroutineScope.loadMembers() {
        // Non-list or failed responses leave chatMembers unchanged.
        runCatching {
            ApiCallContinuation(target.api).publicChatParticipants() as List<*>
        }.onSuccess { members ->
            target.state.value = target.state.value.copy(chatMembers = members)
        }
    }
}

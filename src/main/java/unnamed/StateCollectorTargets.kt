package unnamed

import android.view.inputmethod.InputMethodManager
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.PmMessage
import com.elvelix.android.core.network.RealtimeClient
import com.elvelix.android.core.network.unwrap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

// The targets StateCollector's kinds cast to, with the members those kinds call, and the requests
// its reload kinds run through ApiProvider.runRequest.

/** Kind 2: a list view model reloaded on each wakeup (the chats tab's threads). */
interface UserRepositoryPair {
    val repository: ApiProvider
    val flow: MutableStateFlow<LoadState>
    /**
     * Takes a nullable list, so a failed or empty reload can still be reported.
     */
    fun setResult(list: List<*>?)
}

/** Kind 3: a match conversation whose messages are reloaded on each wakeup. */
interface FetchMessagesHolder {
    val repository: ApiProvider
    val id: Long
    fun onResult(data: MessagesData?)
}

/** Kind 6: a list reloaded on each wakeup. */
interface ListQueryHolder {
    val repository: ApiProvider
    val flow: MutableStateFlow<LoadState>
}

/** Kind 7: a private-message conversation with the member [id]. */
interface ConversationHolder {
    val repository: ApiProvider
    val id: Int
    val flow: MutableStateFlow<ChatUiState>
    fun setMessages(messages: List<PmMessage>)
}

/** Kind 8: the public chat room, its messages reloaded on each wakeup. */
interface SummaryHolder {
    val repository: ApiProvider
    val flow: MutableStateFlow<PublicChatState>
    fun resolve(entries: List<*>): List<*>
}

/** What the public chat's request answers: its messages, the names typing, the online count. */
class SummaryResult(@JvmField val entries: List<*>, @JvmField val ids: List<*>, @JvmField val extra: Any?)

/** Kind 0: the view a stylus starts handwriting in. */
interface StylusHandwritingTarget {
    val inputMethodManager: InputMethodManager
    val view: Any?
}

/** Kind 4: a loader refreshed on each emission until its tracker reports a [TerminalState]. */
interface RefreshController {
    val tracker: StateTracker
    /**
     * Suspend call in raw form: it returns the result, or COROUTINE_SUSPENDED and resumes the
     * continuation later.
     */
    fun refresh(force: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any?
}

interface StateTracker {
    fun currentState(): Any?
}

interface TerminalState

/** Kind 5 ends the collection at the first value with this exception. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** Kind 9: keeps the latest snapshot. */
interface SnapshotHolder {
    /**
     * The latest snapshot is replaced as a whole reference, so a reader on another thread sees
     * either the old snapshot or the new one.
     */
    val latest: AtomicReference<Snapshot>
}

interface Snapshot

/** The other kinds: a progress that follows the emitted number. */
interface ProgressTarget {
    val progress: ProgressValue
}

interface ProgressValue {
    fun update(value: Float)
}

/** A call of ApiProvider by kind, as runRequest runs it: 9 the chat threads, 27 the public chat's messages. */
class RepositoryRequest(@JvmField val kind: Int, continuation: Any?, @JvmField val repository: ApiProvider) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        9 -> repository.fetchThreads()
        // Messages become entries, the typing names become ids, and the online count becomes
        // extra.
        27 -> ApiCallContinuation(repository).publicChatMessages().let { SummaryResult(it.messages, it.typing, it.online) }
        else -> throw IllegalStateException("no request of kind $kind")
    }
}

/**
 * A call of ApiProvider by kind: 6 a match conversation's messages (for the id); without an id,
 * 4 the verification status after a submission, 5 a new e-mail confirmation link
 * (StateLoadCoroutine's refreshState) and 10 the verification status.
 */
class RemoteCallCoroutine(@JvmField val repository: ApiProvider, @JvmField val id: Long, continuation: Any?, @JvmField val kind: Int) : suspend () -> Any {
    /**
     * For requests that need no id, the id is 0.
     */
    constructor(kind: Int, continuation: Any?, repository: ApiProvider) : this(repository, 0L, continuation, kind)

    override suspend fun invoke(): Any = when (kind) {
        4 -> repository.fetchVerificationRequest()
        5 -> repository.resendVerification()
        6 -> unwrap<MessagesData>(repository.api.messages(id))
        // Any other kind throws when invoked, not when constructed.
        10 -> repository.fetchVerification()
        else -> throw IllegalStateException("no request of kind $kind")
    }
}

/** A private-message conversation with the member [id]. */
class ConversationRequest(@JvmField val id: Int, continuation: Any?, @JvmField val repository: ApiProvider) : suspend () -> Any? {
    override suspend fun invoke(): Any? = unwrap(repository.api.pmConversation(id))
}

/** What StateCollector's (scope, source, kind) form is handed: the owner of a realtime wakeup collection. */
interface WakeupTarget

/** The owner of MessageWakeupCollector: a match conversation, reloaded on its own message wakeups. */
interface MessageSync : WakeupTarget {
    val repository: ApiProvider
    fun isThisThread(event: RealtimeClient.Event): Boolean
}

/** The event filter of a wakeup collection; kind 0: the events of the owner's conversation. */
class WakeupCallback(@JvmField val owner: Any, @JvmField val kind: Int) : (RealtimeClient.Event) -> Boolean {
    /**
     * The kind is not read, so every kind filters by isThisThread. An owner that is not a
     * MessageSync throws ClassCastException.
     */
    override fun invoke(event: RealtimeClient.Event): Boolean = (owner as MessageSync).isThisThread(event)
}

/** The owner of MessageWakeupCollector2: the chat list, reloaded on every message wakeup. */
interface WakeupOwner : WakeupTarget {
    val chatRepository: ApiProvider
}

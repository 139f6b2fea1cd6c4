package unnamed

import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.ThreadsData
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the chats tab: its match-chat threads (field `d`, a LoadState holding the thread
 * list once loaded), reloaded by refresh() and, through MessageWakeupCollector2, on each message
 * wakeup, which also reloads the unread counts.
 */
class UnreadOverviewViewModel(private val api: ApiProvider) : DetailsViewModel(), ChatListModel, WakeupOwner, UserRepositoryPair {
    @JvmField
    val d = MutableStateFlow<LoadState>(Loading)

    /** User ids known to be online beyond the threads' own online flag; none until someone sets them. */
    @JvmField
    val f = MutableStateFlow<Set<Int>>(emptySet())

    override val repository: ApiProvider get() = api

    override val chatRepository: ApiProvider get() = api

    /**
     * flow and d are one StateFlow, so a write through either shows in both.
     */
    override val flow: MutableStateFlow<LoadState> get() = d

    init {
        // The first load starts at creation; the wakeup collector launched next reloads on each
        // wakeup.
        refresh()
        viewModelScope.launch { MessageWakeupCollector2(this@UnreadOverviewViewModel)(this) }
    }

    /** A wakeup's reloaded threads are shown; the unread counts are reloaded with them. */
    override fun setResult(list: List<*>?) {
        // The list argument is not read; only the unread counts are reloaded here.
        viewModelScope.launch { api.loadUnreadOverview() }
    }

    override fun refresh() {
        // Loading is set first, so every refresh shows progress, not just the first one.
        d.value = Loading
        viewModelScope.launch {
            val result = runCatching { api.container.api.threads().unwrap<ThreadsData>().items }
            // Every failure, including one from unwrap, becomes Failed with its message, which may
            // be null.
            d.value = result.fold({ Loaded(it) }, { Failed(it.message) })
        }
    }

    /** The chat list's retry (ReceiverAction 10, the first commit's `refresh` reference). */
    override fun onPrimaryAction() = refresh()

    /** Pins or unpins a thread on the server, then reloads the list. */
    fun togglePin(thread: com.elvelix.android.core.model.ChatThread) {
        viewModelScope.launch {
            runCatching { api.container.api.postMatchPin(thread.matchId).unwrap<com.elvelix.android.core.model.MatchPinResponse>() }
            // The reload runs whether or not the pin call succeeded, because runCatching swallows
            // its failure.
            refresh()
        }
    }
}

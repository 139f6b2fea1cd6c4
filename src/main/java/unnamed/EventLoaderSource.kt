/*
 * Holds the speed-dating screen's state in one StateFlow of immutable EventState values and
 * replaces the whole value on every change. Construction, a type switch and reload all go through
 * refresh, which cancels any phase poll before it loads the chosen type's event. join marks the
 * event joined and starts the poll, and applyPhase turns a polled phase into the screen state.
 * vote and finalVote write the member's choice into the state before their request goes out, and
 * only finalVote takes it back on failure. The one poll job field is shared by startPolling,
 * refresh and the two job aliases that outside loaders set.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.SpeedPhaseData
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** What the speed-dating screen shows, in the order its body switch expects. */
enum class SpeedLoadState { LOADING, NONE, EVENT, WAITING, ROUND, FINAL, MATCHES, ERROR }

/**
 * The speed-dating screen's state: the event type chosen (hetero/lgbtq), the current event, the
 * phase the server reports once joined, a join in flight, the last error, the member's votes of
 * the final phase (key "peerType:peerRawId") and the interim like of the running round.
 */
data class EventState(
    @JvmField val loadState: SpeedLoadState = SpeedLoadState.LOADING,
    @JvmField val selectedType: String = "hetero",
    @JvmField val currentSpeed: SpeedCurrent? = null,
    @JvmField val phaseData: SpeedPhaseData? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val likedRoundId: Long = 0L,
    @JvmField val errorMessage: String? = null,
    @JvmField val votes: Map<String, Boolean> = emptyMap(),
    @JvmField val liked: Boolean? = null,
) {
    /** The current event, under the name the speed screens read it by. */
    @JvmField
    val current: SpeedCurrent? = currentSpeed

    /** The last error, under the name the speed screens read it by. */
    @JvmField
    val error: String? = errorMessage

    /**
     * Each of the nine fields has one mask bit in declaration order, from 1 for loadState up to
     * 256 for liked, and a clear bit takes the argument instead. Where loadState, selectedType or
     * votes come from the argument, that argument must be non-null or the !! throws. Example: mask
     * 510 sets every bit except 1, so only loadState is replaced and everything else is copied
     * from s.
     */
    companion object {
        /** copy with a mask, as the join action calls it: a set bit keeps that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: EventState, loadState: SpeedLoadState?, selectedType: String?, current: SpeedCurrent?, phaseData: SpeedPhaseData?,
                 busy: Boolean, likedRoundId: Long, error: String?, votes: Map<String, Boolean>?, liked: Boolean?, mask: Int) = EventState(
            if (mask and 1 != 0) s.loadState else loadState!!,
            if (mask and 2 != 0) s.selectedType else selectedType!!,
            if (mask and 4 != 0) s.current else current,
            if (mask and 8 != 0) s.phaseData else phaseData,
            if (mask and 16 != 0) s.busy else busy,
            if (mask and 32 != 0) s.likedRoundId else likedRoundId,
            if (mask and 64 != 0) s.error else error,
            if (mask and 128 != 0) s.votes else votes!!,
            if (mask and 256 != 0) s.liked else liked,
        )
    }
}

/**
 * The speed-dating view model: loads the current event of the chosen type; once the member has
 * joined it polls the phase every 4 seconds until the event is finished.
 */
class EventLoaderSource(@JvmField val client: ApiProvider) : ViewModel() {
    /**
     * The screen's only source of state; each change replaces the whole EventState through value.
     */
    @JvmField
    val state = MutableStateFlow(EventState())
    /**
     * refresh and startPolling cancel this job first, while the refreshJob and eventJob setters
     * replace it without cancelling.
     */
    private var poll: Job? = null

    init {
        // The first load starts on construction, so the screen opens in LOADING with the default
        // type hetero.
        refresh()
    }

    fun selectType(type: String) {
        // Choosing the type already shown does nothing, so there is no reload and no poll cancel.
        if (type == state.value.selectedType) return
        // The type is stored before refresh runs because the load reads selectedType from the
        // state.
        state.value = state.value.copy(selectedType = type)
        refresh()
    }

    fun reload() = refresh()

    /** Loads the current event of the chosen type (loadCurrentSpeed); a joined event is observed. */
    fun refresh() {
        // Cancels the previous event's poll before loading, so it no longer runs alongside the new
        // load.
        poll?.cancel()
        // Clears a stale error so the loading view does not carry the last failure.
        state.value = state.value.copy(loadState = SpeedLoadState.LOADING, errorMessage = null)
        viewModelScope.launch { loadCurrentSpeed(this@EventLoaderSource, state.value.selectedType) }
    }

    fun join() {
        // Without a current event there is nothing to join, and the call is ignored.
        val current = state.value.current ?: return
        state.value = state.value.copy(busy = true, errorMessage = null)
        viewModelScope.launch {
            try {
                val response = client.runRequest({ client.container.apiService.speedJoin(current.eventId) })
                // A reply outside 200 to 299 throws here, so the catch below reports it as, for
                // example, HTTP 409, and the success path never runs.
                if (!response.isSuccessful) error("HTTP ${response.code()}")
                // The joined flag is set locally instead of reloading the event, and WAITING shows
                // until a polled phase is applied.
                state.value = state.value.copy(busy = false, currentSpeed = current.copy(alreadyJoined = true), loadState = SpeedLoadState.WAITING)
                // The poll starts only after the state says joined.
                startPolling(current.eventId)
            } catch (e: Exception) {
                // Any failure, including the HTTP one above, ends the busy state and shows the
                // exception's message, and the event stays unjoined.
                state.value = state.value.copy(busy = false, errorMessage = e.message)
            }
        }
    }

    /** The interim like or pass of the running round. */
    fun vote(liked: Boolean) {
        // Only a running round can be voted on; without phase data or a round the tap is ignored.
        val round = state.value.phaseData?.round ?: return
        // likedRoundId ties the like to this round, so applyPhase keeps the like while the same
        // round is reported.
        state.value = state.value.copy(liked = liked, likedRoundId = round.id)
        viewModelScope.launch {
            // A like is sent as 1 and a pass as 0; runCatching drops any failure, so the local
            // like stays as set.
            runCatching { client.runRequest({ client.container.apiService.speedInterimLike(round.id, if (liked) 1 else 0) }) }
        }
    }

    /** The final choice about a partner of the event. */
    fun finalVote(peerType: String, peerId: String, liked: Boolean) {
        // The event id comes from the latest phase first and then from the current event; with
        // neither, the vote is dropped.
        val eventId = state.value.phaseData?.eventId ?: state.value.current?.eventId ?: return
        // The vote shows at once under a key such as user:42 for peerType user and peerId 42, and
        // a second vote for the same peer replaces the first.
        state.value = state.value.copy(votes = state.value.votes + ("$peerType:$peerId" to liked))
        viewModelScope.launch {
            try {
                val response = client.runRequest({ client.container.apiService.speedFinalLike(eventId, peerType, peerId, if (liked) 1 else 0) })
                if (!response.isSuccessful) error("HTTP ${response.code()}")
            } catch (e: Exception) {
                // A failed send takes the peer's key out again and shows the error, so the screen
                // drops a vote the server did not get.
                state.value = state.value.copy(votes = state.value.votes - "$peerType:$peerId", errorMessage = e.message)
            }
        }
    }

    fun applyPhase(data: SpeedPhaseData) {
        // A like belongs to one round. With likedRoundId 12, a phase still on round 12 keeps it,
        // while round 13 clears it, as does a phase with no round. The initial likedRoundId 0
        // against any nonzero round id also clears it.
        val roundChanged = data.round?.id != state.value.likedRoundId
        // Any phase name other than round, final or finished shows the waiting view.
        state.value = state.value.copy(
            phaseData = data,
            liked = if (roundChanged) null else state.value.liked,
            loadState = when (data.phase) {
                "round" -> SpeedLoadState.ROUND
                "final" -> SpeedLoadState.FINAL
                "finished" -> SpeedLoadState.MATCHES
                else -> SpeedLoadState.WAITING
            },
        )
    }

    /** The repository under the name the join's page loader reads it by. */
    val repository: ApiProvider get() = client

    /** The phase poll's job under the name the join's page loader restarts it by. */
    var refreshJob: Job?
        get() = poll
        set(value) {
            // Replaces the poll job without cancelling the one it held.
            poll = value
        }

    /** The phase poll's job under the name the current-event load restarts it by. */
    var eventJob: Job?
        get() = poll
        set(value) {
            // Shares poll with refreshJob, so a job set through either one is what refresh and
            // startPolling cancel.
            poll = value
        }

    /** Observes the joined event [eventId]: its phase, polled until the event is finished. */
    suspend fun observeEvent(eventId: Int) = pollPhase(eventId)

    private fun startPolling(eventId: Int) {
        // Cancelling first keeps a second join from leaving two polls writing the same state.
        poll?.cancel()
        poll = viewModelScope.launch { pollPhase(eventId) }
    }

    /** Polls the phase every 4 seconds until the event is finished. */
    suspend fun pollPhase(eventId: Int) {
        // coroutineScope returns only once every coroutine that runSpeedLoop starts in this scope
        // has finished. Cancelling the caller cancels them all, which is how cancelling the poll
        // job stops the loop.
        coroutineScope { runSpeedLoop(this@EventLoaderSource, this, eventId) }
    }
}

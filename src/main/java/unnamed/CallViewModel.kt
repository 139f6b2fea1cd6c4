package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CallConfig
import com.elvelix.android.core.model.CallInfo
import com.elvelix.android.core.model.CallPollData
import com.elvelix.android.core.network.unwrap
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

internal class CallViewModel(
    val api: ApiProvider,
    private val context: Context,
    private val callId: Long,
    private val notificationId: Long,
    @JvmField val callType: String
) : ViewModel() {

    val stateFlow = MutableStateFlow(
        CallUiState(
            isBusy = false,
            isMuted = false,
            call = null,
            status = "preparing",
            isConnecting = true,
            isVideoCall = callType != "audio",
            isConnected = false,
            errorMessage = null
        )
    )
    @JvmField
    val uiState = StateChannel(stateFlow.asStateFlow())
    /** The state as the call buttons' handlers (ReceiverAction 6/7) read and update it. */
    @JvmField
    val state: MutableStateHolder = FlowStateHolder(stateFlow)

    @JvmField var peer: CallMediaManager? = null
    private var pollJob: Job? = null
    private var lastSignalId = 0L
    private var ended = false

    override fun onCleared() {
        pollJob?.cancel()
        peer?.release()
        peer = null
    }

    fun setErrorMessage(message: String) {
        stateFlow.value = stateFlow.value.copy(isBusy = false, errorMessage = message)
    }

    fun createPeer(config: CallConfig): CallMediaManager {
        return CallMediaManager(
            context,
            config.iceServers,
            callType != "audio",
            BinaryInvokable { type, payload -> sendSignal(type as String, payload as JsonObject) },
            EventCallback { },
            EventCallback { }
        )
    }

    /**
     * Fire-and-forget: a failed send is dropped and never retried.
     */
    private fun sendSignal(type: String, payload: JsonObject) {
        viewModelScope.launch {
            runCatching { api.sendSignal(callId, type, payload) }
        }
    }

    /**
     * The ended flag makes repeat calls no-ops, so the notification is cancelled and endCall sent
     * at most once.
     */
    fun endCall() {
        if (ended) return
        ended = true
        stateFlow.value = stateFlow.value.copy(isBusy = true, errorMessage = null)
        // Non-positive ids mean no notification was posted; the id is narrowed to Int for the
        // notification manager.
        if (notificationId > 0L) {
            NotificationManagerCompat.from(context).cancel(notificationId.toInt())
        }
        viewModelScope.launch {
            runCatching { api.endCall(callId) }
        }
    }

    /**
     * Without a server call id there is nothing to hang up remotely, so only local teardown runs.
     */
    fun hangUp(reason: String) {
        val id = stateFlow.value.call?.id
        if (id == null) {
            endWithReason(reason)
            return
        }
        viewModelScope.launch {
            runCatching { api.hangUp(id, endReason = reason) }
            // Local teardown runs even when the hang-up request fails.
            endWithReason(reason)
        }
    }

    fun endWithReason(reason: String) {
        pollJob?.cancel()
        peer?.release()
        peer = null
        stateFlow.value = stateFlow.value.copy(
            isBusy = false,
            isMuted = false,
            status = reason,
            isConnected = false
        )
    }

    /**
     * Does nothing until a call has been received; lastSignalId limits the response to newer
     * signals.
     */
    suspend fun pollCallState() {
        val current = stateFlow.value.call ?: return
        runCatching { api.pollCall(current.id, lastSignalId) }
            .onSuccess(this::onPollSuccess)
            .onFailure {
                if (it is CancellationException) throw it
                // Poll errors are only shown while not connected.
                if (!stateFlow.value.isConnected) {
                    stateFlow.value = stateFlow.value.copy(errorMessage = it.message)
                }
            }
    }

    /** pollCallState for the written-out state machines (WakeupCoroutine 1, StateCollector 1). */
    @JvmName("pollCallStateFrom")
    @Suppress("UNCHECKED_CAST")
    fun pollCallState(continuation: Continuation<*>): Any? =
        suspend { pollCallState() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun onPollSuccess(data: CallPollData) {
        data.call?.let { call ->
            stateFlow.value = stateFlow.value.copy(call = call)
            // Any status besides ringing or accepted ends the call, using the server reason when
            // given.
            if (call.status !in listOf("ringing", "accepted")) {
                endWithReason(call.endReason ?: call.status)
                return
            }
        }
        // lastSignalId only moves forward, so signals arriving out of order never rewind the
        // cursor.
        data.signals.forEach { signal ->
            if (signal.id > lastSignalId) {
                lastSignalId = signal.id
            }
            // Signals without a payload, or arriving before the peer exists, are skipped but still
            // advance the cursor, so they are not delivered again.
            val payload = signal.payload ?: return@forEach
            val p = peer ?: return@forEach

            when (signal.type) {
                "offer" -> {
                    val sdp = payload["sdp"]?.jsonPrimitive?.content.orEmpty()
                    if (sdp.isBlank()) return@forEach
                    val desc = SessionDescription(SessionDescription.Type.OFFER, sdp)
                    // The boolean tells the observer whether this was an offer.
                    p.peerConnection?.setRemoteDescription(RemoteDescriptionObserver(p, true), desc)
                }
                "answer" -> {
                    val sdp = payload["sdp"]?.jsonPrimitive?.content.orEmpty()
                    if (sdp.isBlank()) return@forEach
                    val desc = SessionDescription(SessionDescription.Type.ANSWER, sdp)
                    p.peerConnection?.setRemoteDescription(RemoteDescriptionObserver(p, false), desc)
                }
                "candidate" -> {
                    val candidate = payload["candidate"]?.jsonPrimitive?.content.orEmpty()
                    if (candidate.isBlank()) return@forEach
                    // A missing sdpMLineIndex defaults to 0.
                    val ice = IceCandidate(
                        payload["sdpMid"]?.jsonPrimitive?.contentOrNull,
                        payload["sdpMLineIndex"]?.jsonPrimitive?.intOrNull ?: 0,
                        candidate
                    )
                    // Locked on the pending list so a candidate cannot be queued just after the
                    // peer becomes ready and drains it, which would lose it.
                    synchronized(p.pendingCandidates) {
                        if (p.remoteDescriptionSet) {
                            p.peerConnection?.addIceCandidate(ice)
                        } else {
                            p.pendingCandidates.add(ice)
                        }
                    }
                }
            }
        }
    }

    /** The match an outgoing call (call id 0) rings. */
    @JvmField var matchId = 0L
    private var started = false

    /**
     * Starts the call once the permissions are granted: reads the call settings, takes the call
     * (the incoming one by its id, answering it while it rings, or rings the match for an outgoing
     * one), makes the peer and then
     * polls the call's state and signals on each call wakeup until it ends.
     */
    fun start() {
        if (started) return
        started = true
        stateFlow.value = stateFlow.value.copy(isBusy = true, errorMessage = null)
        viewModelScope.launch {
            val config: CallConfig
            val call: CallInfo?
            try {
                config = api.callConfig()
                // An incoming call still ringing is answered: opening it is taking it.
                call = if (callId > 0L) api.pollCall(callId, 0L).call?.let { if (it.status == "ringing") api.runRequest({ unwrap(api.api.acceptCall(callId)) }).call else it }
                else api.startCall(matchId, callType)
            } catch (e: Exception) {
                setErrorMessage(e.message ?: e.toString())
                return@launch
            }
            peer = createPeer(config)
            stateFlow.value = stateFlow.value.copy(isBusy = false, call = call, status = call?.status ?: stateFlow.value.status)
            // WakeupCoroutine 1 polls now, then on each "call.wake" of the realtime client (or
            // poll tick) until the call ends.
            pollJob = viewModelScope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { WakeupCoroutine(this@CallViewModel, config.pollMs, null, 1).invoke(this, it) }
            }
        }
    }
}

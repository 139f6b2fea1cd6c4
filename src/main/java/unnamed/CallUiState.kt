package unnamed

import com.elvelix.android.core.model.CallInfo

/**
 * What the call screen shows: a request in flight, the mute flag, the server's call, the status
 * text (or end reason), connecting/connected, whether it is a video call, and the last error.
 */
data class CallUiState(
    val isBusy: Boolean,
    val isMuted: Boolean,
    val call: CallInfo?,
    @JvmField val status: String,
    val isConnecting: Boolean,
    val isVideoCall: Boolean,
    val isConnected: Boolean,
    @JvmField val errorMessage: String?,
    /** Whether the camera sends video; a video call starts with it on, the camera button flips it. */
    val isVideoEnabled: Boolean = isVideoCall
) {
    /** The names the call screen reads: the server's call, video on, a request in flight. */
    @JvmField val callInfo: CallInfo? = call
    @JvmField val videoEnabled: Boolean = isVideoEnabled
    @JvmField val showVideo: Boolean = isVideoCall
    @JvmField val loading: Boolean = isBusy
}

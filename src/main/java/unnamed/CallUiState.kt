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
    val status: String,
    val isConnecting: Boolean,
    val isVideoCall: Boolean,
    val isConnected: Boolean,
    val errorMessage: String?
)

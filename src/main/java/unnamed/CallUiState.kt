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
    @JvmField val isVideoEnabled: Boolean = isVideoCall
) {
    /** Whether the microphone sends sound: the opposite of isMuted. */
    @JvmField val isMicEnabled: Boolean = !isMuted

    /** The names the call screen reads: the server's call, video on, a request in flight. */
    @JvmField val callInfo: CallInfo? = call
    /**
     * These body properties are set in the constructor, so the generated copy() recomputes them
     * from the new values.
     */
    @JvmField val videoEnabled: Boolean = isVideoEnabled
    @JvmField val showVideo: Boolean = isVideoCall
    @JvmField val loading: Boolean = isBusy

    /**
     * Example: mask 9 (bits 0 and 3) keeps busy and status and takes the other arguments. With bit
     * 3 clear, status must not be null or the !! throws. Bit 6 is never read, and isConnecting and
     * isVideoCall are never changed by this form.
     */
    companion object {
        /**
         * copy() in the written-out form the call handlers (ReceiverAction 6/7, PermissionLambda 4)
         * use: a set bit of [mask] keeps that field of [state] (bits 0-5 busy, connected, call,
         * status, microphone, video; bit 7 the error).
         */
        @JvmStatic
        fun copy(state: CallUiState, isBusy: Boolean, isConnected: Boolean, call: CallInfo?, status: String?, micEnabled: Boolean, videoEnabled: Boolean, errorMessage: String?, mask: Int): CallUiState =
            state.copy(
                isBusy = if (mask and 1 != 0) state.isBusy else isBusy,
                isConnected = if (mask and 2 != 0) state.isConnected else isConnected,
                call = if (mask and 4 != 0) state.call else call,
                status = if (mask and 8 != 0) state.status else status!!,
                isMuted = if (mask and 16 != 0) state.isMuted else !micEnabled,
                isVideoEnabled = if (mask and 32 != 0) state.isVideoEnabled else videoEnabled,
                errorMessage = if (mask and 128 != 0) state.errorMessage else errorMessage,
            )
    }
}

// Stand-in for WebRTC's factory and EGL plumbing (org.webrtc; the native library is not served
// here): it makes peer connections, sources and tracks; there is no GL context and no codec.
package org.webrtc

import android.content.Context

class EglBase private constructor() {
    interface Context

    val eglBaseContext: Context = object : Context {}

    fun release() {}

    companion object {
        @JvmStatic
        fun create(): EglBase = EglBase()
    }
}

class DefaultVideoEncoderFactory(sharedContext: EglBase.Context?, enableIntelVp8Encoder: Boolean, enableH264HighProfile: Boolean)

class DefaultVideoDecoderFactory(sharedContext: EglBase.Context?)

class SurfaceTextureHelper private constructor() {
    fun dispose() {}

    companion object {
        @JvmStatic
        fun create(threadName: String, sharedContext: EglBase.Context?): SurfaceTextureHelper = SurfaceTextureHelper()
    }
}

class PeerConnectionFactory private constructor() {

    class InitializationOptions private constructor() {
        class Builder internal constructor() {
            fun setEnableInternalTracer(enableInternalTracer: Boolean) = this
            fun createInitializationOptions() = InitializationOptions()
        }

        companion object {
            @JvmStatic
            fun builder(applicationContext: Context) = Builder()
        }
    }

    class Builder internal constructor() {
        /**
         * Codec factories are dropped; the stub encodes and decodes nothing.
         */
        fun setVideoEncoderFactory(videoEncoderFactory: DefaultVideoEncoderFactory) = this
        fun setVideoDecoderFactory(videoDecoderFactory: DefaultVideoDecoderFactory) = this

        fun createPeerConnectionFactory(): PeerConnectionFactory {
            check(initialized) { "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory." }
            return PeerConnectionFactory()
        }
    }

    /**
     * rtcConfig is ignored and a connection is always returned; WebRTC applies its ICE servers and
     * policies, and returns null when creation fails.
     */
    fun createPeerConnection(rtcConfig: PeerConnection.RTCConfiguration, observer: PeerConnection.Observer): PeerConnection? =
        PeerConnection(observer)

    fun createAudioSource(constraints: MediaConstraints) = AudioSource()

    fun createAudioTrack(id: String, source: AudioSource) = AudioTrack(id)

    fun createVideoSource(isScreencast: Boolean) = VideoSource()

    fun createVideoTrack(id: String, source: VideoSource) = VideoTrack(id)

    fun dispose() {}

    companion object {
        @Volatile private var initialized = false

        @JvmStatic
        fun initialize(options: InitializationOptions) {
            initialized = true
        }

        @JvmStatic
        fun builder() = Builder()
    }
}

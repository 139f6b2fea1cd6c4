// Stand-in for WebRTC's tracks, sources and sinks (org.webrtc; the native library is not served
// here): tracks can be enabled and given sinks, but no frame or sample ever flows.
package org.webrtc

open class MediaStreamTrack internal constructor(internal val trackId: String) {
    @Volatile private var enabled = true

    fun setEnabled(enable: Boolean): Boolean {
        enabled = enable
        // Always true; WebRTC returns whether the native track took the change.
        return true
    }

    fun enabled(): Boolean = enabled

    open fun dispose() {}
}

class AudioTrack internal constructor(id: String) : MediaStreamTrack(id)

class VideoTrack internal constructor(id: String) : MediaStreamTrack(id) {
    private val sinks = java.util.concurrent.CopyOnWriteArraySet<VideoSink>()

    fun addSink(sink: VideoSink) {
        sinks += sink
    }

    fun removeSink(sink: VideoSink) {
        sinks -= sink
    }

    override fun dispose() = sinks.clear()
}

/** Where a video track would draw; this stand-in delivers no frames. */
interface VideoSink

interface CapturerObserver

open class MediaSource internal constructor() {
    fun dispose() {}
}

class AudioSource internal constructor() : MediaSource()

class VideoSource internal constructor() : MediaSource() {
    val capturerObserver: CapturerObserver = object : CapturerObserver {}
}

class MediaConstraints

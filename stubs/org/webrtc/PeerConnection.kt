// Stand-in for WebRTC's peer connection (org.webrtc; the native library is not served here): it
// keeps the offer/answer state, writes plain SDP text for offers and answers, reads the remote
// one, hands out one host ICE candidate, takes remote candidates, reports remote tracks and the
// connection as connected once both sides are set and a remote candidate came. No media flows.
package org.webrtc

import java.util.UUID

class SessionDescription(@JvmField val type: Type, @JvmField val description: String) {
    enum class Type {
        OFFER, ANSWER;

        fun canonicalForm(): String = name.lowercase()
    }
}

class IceCandidate(@JvmField val sdpMid: String?, @JvmField val sdpMLineIndex: Int, @JvmField val sdp: String)

interface SdpObserver {
    fun onCreateSuccess(sdp: SessionDescription)
    fun onSetSuccess()
    fun onCreateFailure(error: String)
    fun onSetFailure(error: String)
}

class RtpReceiver internal constructor(private val track: MediaStreamTrack) {
    fun track(): MediaStreamTrack = track
}

class RtpTransceiver internal constructor(val receiver: RtpReceiver)

class PeerConnection internal constructor(private val observer: Observer) {

    enum class SdpSemantics { UNIFIED_PLAN }

    enum class ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    enum class SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    enum class IceConnectionState { NEW, CHECKING, CONNECTED, CLOSED }

    enum class PeerConnectionState { NEW, CONNECTING, CONNECTED, CLOSED }

    class IceServer private constructor(@JvmField val urls: List<String>, @JvmField val username: String, @JvmField val password: String) {
        class Builder internal constructor(private val urls: List<String>) {
            private var username = ""
            private var password = ""
            fun setUsername(username: String) = apply { this.username = username }
            fun setPassword(password: String) = apply { this.password = password }
            fun createIceServer() = IceServer(urls, username, password)
        }

        companion object {
            @JvmStatic
            fun builder(urls: List<String>) = Builder(urls)
        }
    }

    class RTCConfiguration(@JvmField val iceServers: List<IceServer>) {
        @JvmField var sdpSemantics = SdpSemantics.UNIFIED_PLAN
        @JvmField var continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE
    }

    /** Callbacks of this stand-in; each one does nothing unless overridden. */
    interface Observer {
        fun onSignalingChange(newState: SignalingState) {}
        fun onIceCandidate(candidate: IceCandidate) {}
        fun onIceConnectionChange(newState: IceConnectionState) {}
        fun onConnectionChange(newState: PeerConnectionState) {}
        fun onTrack(transceiver: RtpTransceiver) {}
    }

    /** One m= section: its kind ("audio"/"video"), mid, direction and msid track id. */
    private class Section(val kind: String, val mid: String, val direction: String, val trackId: String?)

    private class LocalTrack(val track: MediaStreamTrack, val streamIds: List<String>) {
        val kind get() = if (track is VideoTrack) "video" else "audio"
    }

    private val sessionId = System.nanoTime() and Long.MAX_VALUE
    private var version = 1
    private val ufrag = UUID.randomUUID().toString().take(4)
    private val pwd = UUID.randomUUID().toString().replace("-", "").take(22)
    private val localTracks = mutableListOf<LocalTrack>()
    private var signaling = SignalingState.STABLE
    private var local: List<Section>? = null
    private var remote: List<Section>? = null
    private val remoteTracks = mutableMapOf<String, MediaStreamTrack>()
    private var remoteCandidates = 0
    private var gathered = false
    private var connected = false

    /** Runs [change] under the lock and the callbacks it queued after it, so no lock is held while the app runs. */
    private fun <T> act(change: MutableList<() -> Unit>.() -> T): T {
        val events = mutableListOf<() -> Unit>()
        val result = synchronized(this) { events.change() }
        // Callbacks run on the caller's thread before the call returns; WebRTC delivers them from
        // its signaling thread.
        events.forEach { it() }
        return result
    }

    private fun MutableList<() -> Unit>.signal(state: SignalingState) {
        signaling = state
        add { observer.onSignalingChange(state) }
    }

    fun addTrack(track: MediaStreamTrack, streamIds: List<String>) {
        act {
            localTracks += LocalTrack(track, streamIds)
        }
    }

    fun createOffer(observer: SdpObserver, constraints: MediaConstraints) {
        act {
            if (signaling != SignalingState.STABLE && signaling != SignalingState.HAVE_LOCAL_OFFER) {
                add { observer.onCreateFailure("CreateOffer called when PeerConnection is in a wrong state: $signaling") }
            } else {
                val sections = localTracks.mapIndexed { i, t -> Section(t.kind, i.toString(), "sendrecv", t.track.trackId) }
                val sdp = SessionDescription(SessionDescription.Type.OFFER, write(sections, "actpass"))
                add { observer.onCreateSuccess(sdp) }
            }
        }
    }

    /** Answers each offered section with a local track of its kind (sendrecv), or receive-only. */
    fun createAnswer(observer: SdpObserver, constraints: MediaConstraints) {
        act {
            val offered = remote
            if (signaling != SignalingState.HAVE_REMOTE_OFFER || offered == null) {
                add { observer.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state: $signaling") }
            } else {
                val unused = localTracks.toMutableList()
                val sections = offered.map { s ->
                    val t = unused.firstOrNull { it.kind == s.kind }?.also { unused -= it }
                    Section(s.kind, s.mid, if (t != null) "sendrecv" else "recvonly", t?.track?.trackId)
                }
                val sdp = SessionDescription(SessionDescription.Type.ANSWER, write(sections, "active"))
                add { observer.onCreateSuccess(sdp) }
            }
        }
    }

    fun setLocalDescription(observer: SdpObserver, sdp: SessionDescription) {
        act {
            val sections = read(sdp.description)
            val next = next(sdp.type, true)
            when {
                sections == null -> add { observer.onSetFailure("Failed to parse SessionDescription.") }
                next == null -> add { observer.onSetFailure("Failed to set local ${sdp.type.canonicalForm()} sdp: Called in wrong state: $signaling") }
                else -> {
                    local = sections
                    signal(next)
                    add { observer.onSetSuccess() }
                    if (!gathered && sections.isNotEmpty()) {
                        gathered = true
                        val port = 50000 + (sessionId % 10000).toInt()
                        val candidate = IceCandidate(sections[0].mid, 0, "candidate:1 1 udp 2122260223 127.0.0.1 $port typ host generation 0 ufrag $ufrag")
                        add { this@PeerConnection.observer.onIceCandidate(candidate) }
                    }
                    checkConnected()
                }
            }
        }
    }

    fun setRemoteDescription(observer: SdpObserver, sdp: SessionDescription) {
        act {
            val sections = read(sdp.description)
            val next = next(sdp.type, false)
            when {
                sections == null -> add { observer.onSetFailure("Failed to parse SessionDescription.") }
                next == null -> add { observer.onSetFailure("Failed to set remote ${sdp.type.canonicalForm()} sdp: Called in wrong state: $signaling") }
                else -> {
                    remote = sections
                    signal(next)
                    for (s in sections) {
                        if ((s.direction == "sendrecv" || s.direction == "sendonly") && s.mid !in remoteTracks) {
                            val id = s.trackId ?: "remote-${s.kind}-${s.mid}"
                            val track = if (s.kind == "video") VideoTrack(id) else AudioTrack(id)
                            remoteTracks[s.mid] = track
                            add { this@PeerConnection.observer.onTrack(RtpTransceiver(RtpReceiver(track))) }
                        }
                    }
                    add { observer.onSetSuccess() }
                    checkConnected()
                }
            }
        }
    }

    /** False when the connection is closed, has no remote description yet, or the candidate names no remote section. */
    fun addIceCandidate(candidate: IceCandidate): Boolean = act {
        val sections = remote
        val known = sections != null && (sections.any { it.mid == candidate.sdpMid } || candidate.sdpMLineIndex in sections.indices)
        // Only the candidate: prefix is checked before the count rises; WebRTC parses the whole
        // line and uses its address for connectivity checks.
        if (signaling == SignalingState.CLOSED || !known || !candidate.sdp.trim().removePrefix("a=").startsWith("candidate:")) {
            false
        } else {
            remoteCandidates++
            checkConnected()
            true
        }
    }

    fun close() {
        act {
            if (signaling != SignalingState.CLOSED) {
                signal(SignalingState.CLOSED)
                add { observer.onIceConnectionChange(IceConnectionState.CLOSED) }
                add { observer.onConnectionChange(PeerConnectionState.CLOSED) }
            }
        }
    }

    fun dispose() {
        close()
        synchronized(this) { remoteTracks.values.forEach { it.dispose() } }
    }

    private fun next(type: SessionDescription.Type, isLocal: Boolean): SignalingState? = when {
        signaling == SignalingState.CLOSED -> null
        type == SessionDescription.Type.OFFER -> {
            val own = if (isLocal) SignalingState.HAVE_LOCAL_OFFER else SignalingState.HAVE_REMOTE_OFFER
            if (signaling == SignalingState.STABLE || signaling == own) own else null
        }
        else -> {
            val waiting = if (isLocal) SignalingState.HAVE_REMOTE_OFFER else SignalingState.HAVE_LOCAL_OFFER
            if (signaling == waiting) SignalingState.STABLE else null
        }
    }

    private fun MutableList<() -> Unit>.checkConnected() {
        if (connected || signaling != SignalingState.STABLE || local == null || remote == null || remoteCandidates == 0) return
        // All four state changes are queued together with no network check; WebRTC reaches
        // CONNECTED only after ICE checks and the DTLS handshake succeed.
        connected = true
        add { observer.onIceConnectionChange(IceConnectionState.CHECKING) }
        add { observer.onConnectionChange(PeerConnectionState.CONNECTING) }
        add { observer.onIceConnectionChange(IceConnectionState.CONNECTED) }
        add { observer.onConnectionChange(PeerConnectionState.CONNECTED) }
    }

    private fun write(sections: List<Section>, setup: String): String {
        // Each section's msid uses the first local track's first stream id, or "-" when there is
        // none; WebRTC writes each track's own stream ids.
        val streamId = localTracks.firstOrNull()?.streamIds?.firstOrNull() ?: "-"
        val lines = mutableListOf(
            "v=0", "o=- $sessionId ${version++} IN IP4 127.0.0.1", "s=-", "t=0 0",
            "a=group:BUNDLE " + sections.joinToString(" ") { it.mid },
            "a=ice-ufrag:$ufrag", "a=ice-pwd:$pwd", "a=setup:$setup",
        )
        for (s in sections) {
            // Each section offers just one codec, VP8 as payload 96 or Opus as 111; WebRTC lists
            // every codec its factories support.
            lines += if (s.kind == "video") "m=video 9 UDP/TLS/RTP/SAVPF 96" else "m=audio 9 UDP/TLS/RTP/SAVPF 111"
            lines += listOf("c=IN IP4 0.0.0.0", "a=mid:${s.mid}", "a=${s.direction}")
            if (s.trackId != null) lines += "a=msid:$streamId ${s.trackId}"
            lines += if (s.kind == "video") "a=rtpmap:96 VP8/90000" else "a=rtpmap:111 opus/48000/2"
        }
        return lines.joinToString("\r\n", postfix = "\r\n")
    }

    /** The m= sections of an SDP text, or null when it is not one (no v=0, or a section without a mid). */
    private fun read(text: String): List<Section>? {
        // Only m=, a=mid, direction and a=msid lines are read, so codecs, ICE credentials and
        // fingerprints in the text are ignored; WebRTC uses them to set up transport and codecs.
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        if (lines.firstOrNull() != "v=0") return null
        val sections = mutableListOf<Section>()
        var kind: String? = null
        var mid: String? = null
        var direction = "sendrecv"
        var trackId: String? = null
        fun flush(): Boolean {
            val k = kind ?: return true
            sections += Section(k, mid ?: return false, direction, trackId)
            return true
        }
        for (line in lines) {
            when {
                line.startsWith("m=") -> {
                    if (!flush()) return null
                    kind = line.removePrefix("m=").substringBefore(' ')
                    mid = null; direction = "sendrecv"; trackId = null
                }
                kind == null -> Unit
                line.startsWith("a=mid:") -> mid = line.removePrefix("a=mid:")
                line in listOf("a=sendrecv", "a=sendonly", "a=recvonly", "a=inactive") -> direction = line.removePrefix("a=")
                line.startsWith("a=msid:") -> trackId = line.substringAfter(' ', "").ifEmpty { null }
            }
        }
        return if (flush()) sections else null
    }
}

/*
 * Forwards one call's peer connection events to the CallMediaManager it was built with. Local ICE
 * candidates go out through its onStateChange callback, remote video tracks through
 * setRemoteVideoTrack, and reaching the connected state through onConnected. Signaling and ICE
 * connection state changes are ignored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

/**
 * Peer connection events of one call: each local ICE candidate is sent as a "candidate" signal,
 * a remote video track goes to the remote sinks, and a connected connection reports "connected".
 */
public final class CallConnectionObserver implements PeerConnection.Observer {
    public final CallMediaManager session;

    public CallConnectionObserver(CallMediaManager session) {
        this.session = session;
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        // LinkedHashMap keeps insertion order, so the JSON object lists candidate, sdpMid and
        // sdpMLineIndex in that order. The candidate's SDP line goes under the key candidate.
        Map map = new LinkedHashMap<>();
        map.put("candidate", JsonElementKt.JsonPrimitive(candidate.sdp));
        map.put("sdpMid", JsonElementKt.JsonPrimitive(candidate.sdpMid));
        map.put("sdpMLineIndex", JsonElementKt.JsonPrimitive(candidate.sdpMLineIndex));
        session.onStateChange.invoke("candidate", new JsonObject(map));
    }

    @Override
    public void onTrack(RtpTransceiver transceiver) {
        MediaStreamTrack track = transceiver.getReceiver().track();
        // Audio tracks and any other non-video tracks are dropped here.
        if (track instanceof VideoTrack) {
            session.setRemoteVideoTrack((VideoTrack) track);
        }
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        // Only CONNECTED is reported; disconnected, failed and other states raise no callback.
        if (newState == PeerConnection.PeerConnectionState.CONNECTED) {
            session.onConnected.invoke("connected");
        }
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState newState) {
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
    }
}

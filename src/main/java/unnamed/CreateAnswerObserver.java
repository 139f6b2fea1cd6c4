package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Takes a description the peer connection created and sets it as the local one; once set,
 * SdpSetSuccessObserver sends it to the other side as a signal.
 */
public final class CreateAnswerObserver extends CallSdpObserver {
    public final int kind;

    public CreateAnswerObserver(CallMediaManager session, int kind) {
        super(session);
        this.kind = kind;
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        // With a null peer connection the created description is dropped, never set and never
        // sent.
        PeerConnection pc = session.peerConnection;
        if (pc != null) {
            pc.setLocalDescription(new SdpSetSuccessObserver(session, sessionDescription), sessionDescription);
        }
    }
}

/*
 * Once a description is applied, flushes the ICE candidates queued on the owning call manager into
 * its peer connection. When the observer was built with sendAnswer, it then starts creating an
 * answer.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;

public final class RemoteDescriptionObserver extends CallSdpObserver {
    public final CallMediaManager owner;

    public final boolean sendAnswer;

    public RemoteDescriptionObserver(CallMediaManager owner, boolean sendAnswer) {
        super(owner);
        this.owner = owner;
        this.sendAnswer = sendAnswer;
    }

    /**
     * Invoked when a remote or local description is successfully applied.
     */
    @Override
    public final void onSetSuccess() {
        CallMediaManager owner = this.owner;
        List pendingCandidates = (List) null;
        // Setting the flag, copying the queue and clearing it happen as one step under the queue's
        // lock. The copy lets candidates be added to the connection afterwards without holding
        // that lock.
        synchronized (owner.pendingCandidates) {
            owner.remoteDescriptionSet = true;
            pendingCandidates = CollectionsKt.toList(owner.pendingCandidates);
            owner.pendingCandidates.clear();
        }

        for (IceCandidate candidate : (Iterable<IceCandidate>) pendingCandidates) {
            // peerConnection is read again for each candidate, and a null connection skips that
            // candidate without stopping the loop.
            PeerConnection pc = this.owner.peerConnection;
            if (pc != null) {
                pc.addIceCandidate(candidate);
            }
        }

        boolean sendAnswer = this.sendAnswer;
        // The answer uses empty MediaConstraints; if the connection is null, no answer is created.
        if (sendAnswer) {
            CallMediaManager session = this.owner;
            PeerConnection pc = session.peerConnection;
            if (pc != null) {
                MediaConstraints constraints = new MediaConstraints();
                pc.createAnswer(new CreateAnswerObserver(session, 1), constraints);
            }
        }
    }
}

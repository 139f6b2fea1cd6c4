package unnamed;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * SdpObserver of one call: successes do nothing unless a subclass handles them; a failure to
 * create or set a description goes to the call's error callback.
 */
public abstract class CallSdpObserver implements SdpObserver {
    public final CallMediaManager session;

    public CallSdpObserver(CallMediaManager session) {
        this.session = session;
    }

    /**
     * Does nothing here; subclasses override it to use the created offer or answer.
     */
    @Override // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override // org.webrtc.SdpObserver
    public void onSetSuccess() {
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String error) {
        // Create and set failures share one callback, so the error text alone tells them apart.
        session.onError.invoke(error);
    }

    @Override // org.webrtc.SdpObserver
    public void onSetFailure(String error) {
        session.onError.invoke(error);
    }
}

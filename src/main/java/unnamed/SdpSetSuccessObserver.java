package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.webrtc.SessionDescription;

public final class SdpSetSuccessObserver extends SessionObserverBase {
    public final PeerSession session;
    public final SessionDescription description;

    /**
     * Fields are set before the super call, so they are ready if the base constructor calls back.
     */
    public SdpSetSuccessObserver(PeerSession session, SessionDescription description) {
        this.session = session;
        this.description = description;
        super(session);
    }

    @Override
    public final void onSetSuccess() {
        SignalHandler onSignal = this.session.onSignal;
        String type = this.description.type.canonicalForm();
        // LinkedHashMap keeps "type" before "sdp" in the JSON output.
        Map map = new LinkedHashMap<>();
        map.put("type", JsonValues.primitive(this.description.type.canonicalForm()));
        map.put("sdp", JsonValues.primitive(this.description.description));
        onSignal.invoke(type, new JsonObjectNode(map));
    }
}

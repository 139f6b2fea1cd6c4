/*
 * Once WebRTC confirms that a session description was set, passes it to the session's
 * onStateChange callback. The callback receives the canonical type string and a JSON object
 * holding type and sdp.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.webrtc.SessionDescription;

public final class SdpSetSuccessObserver extends CallSdpObserver {
    public final SessionDescription description;

    /**
     * The base keeps the session; description is the one just set as the local description.
     */
    public SdpSetSuccessObserver(CallMediaManager session, SessionDescription description) {
        super(session);
        this.description = description;
    }

    @Override
    public final void onSetSuccess() {
        BinaryInvokable onSignal = this.session.onStateChange;
        String type = this.description.type.canonicalForm();
        // LinkedHashMap keeps type ahead of sdp in the resulting object.
        Map map = new LinkedHashMap<>();
        map.put("type", JsonElementKt.JsonPrimitive(this.description.type.canonicalForm()));
        map.put("sdp", JsonElementKt.JsonPrimitive(this.description.description));
        onSignal.invoke(type, new JsonObject(map));
    }
}

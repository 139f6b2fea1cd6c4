// Stand-in for the PayPal SDK's pending browser-switch state, kept as JSON while the buyer is in
// the browser: the scheme the return link comes back on, an optional app link, and the checkout's
// metadata (its order_id).
package unnamed;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReturnState {
    public final String returnScheme;
    public final Object appLinkUri;
    public final JSONObject metadata;

    public ReturnState(String returnScheme, Uri appLinkUri, JSONObject metadata) {
        this.returnScheme = returnScheme;
        this.appLinkUri = appLinkUri;
        this.metadata = metadata;
    }

    public static ReturnState parse(String json) throws ReturnStateException {
        try {
            JSONObject object = new JSONObject(json);
            String appLink = object.optString("appLinkUri", null);
            return new ReturnState(object.getString("returnScheme"), appLink != null ? Uri.parse(appLink) : null, object.optJSONObject("metadata"));
        } catch (JSONException e) {
            throw new ReturnStateException("The pending checkout state can't be read", e);
        }
    }
}

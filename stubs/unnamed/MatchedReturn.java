// Stand-in for the PayPal SDK: the browser came back to the app with a link of the pending
// checkout (status RETURNED); the link and the metadata kept at the start.
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

public final class MatchedReturn extends ReturnResult {
    /** The browser returned to the app with a link. */
    public static final int RETURNED = 3;

    public final int status;
    public final Uri uri;
    public final JSONObject metadata;

    public MatchedReturn(Uri uri, ReturnState state) {
        this.status = RETURNED;
        this.uri = uri;
        this.metadata = state.metadata;
    }
}

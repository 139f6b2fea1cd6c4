/*
 * Immutable request built from a Uri and a DeepLinkArgs, keeping the Uri together with the version
 * and JSON params read from the args.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

public final class DeepLinkRequest
extends BaseRequest {
    public final Uri uri;
    public final int version;
    public final JSONObject params;

    public DeepLinkRequest(Uri uri, DeepLinkArgs args) {
        super();
        int n = args.version;
        ((Uri) args.uri).getClass();
        JSONObject object = (JSONObject) args.params;
        this.uri = uri;
        this.version = n;
        this.params = object;
    }
}

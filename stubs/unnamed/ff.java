// Stand-in for Compose UI's UriHandler (not served here) under its R8 name: opens a link in the
// app that handles it (the browser), as AndroidUriHandler does.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ff {
    private final Context context;

    public ff(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Adds NEW_TASK outside an activity, which AndroidUriHandler does not do.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void a(String uri) { openUri(uri); }
    public void open(String uri) { openUri(uri); }
}

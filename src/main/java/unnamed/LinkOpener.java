package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link (web, mailto:...) in the app that handles it. */
public final class LinkOpener {
    private final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    public void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK lets startActivity work when the context is not an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException when no app handles the URI.
        context.startActivity(intent);
    }
}

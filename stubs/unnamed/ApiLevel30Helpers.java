// Stand-in for compose-ui's API 30 helpers (not served here): marks the view important for
// content capture.
package unnamed;

import android.view.View;

public final class ApiLevel30Helpers {
    private ApiLevel30Helpers() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

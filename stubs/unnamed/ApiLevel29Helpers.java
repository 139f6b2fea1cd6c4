// Stand-in for compose-ui's API 29 helpers (not served here): the view's content capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ApiLevel29Helpers {
    private ApiLevel29Helpers() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}

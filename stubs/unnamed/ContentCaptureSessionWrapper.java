// Stand-in for compose-ui's ContentCaptureSessionCompat (not served here): the view's content
// capture session with its view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view, boolean unused) {
        this.session = session;
        this.view = view;
    }
}

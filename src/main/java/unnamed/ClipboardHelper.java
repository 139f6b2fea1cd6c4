/*
 * Looks up the system clipboard service from the given Context once and keeps it as a
 * ClipboardManager.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements ClipboardAccess {
    public final ClipboardManager clipboard;

    public ClipboardHelper(Context context) {
        super();
        Object service = context.getSystemService("clipboard");
        // Fails here with NullPointerException if the service is missing, instead of storing null.
        service.getClass();
        this.clipboard = (ClipboardManager)service;
    }
}

package unnamed;

import android.net.Uri;

/**
 * Holder of app composables and helpers that R8 merged under one name. handleDeepLink keeps the
 * link MainActivity was last opened with; its route is resolved separately (DeepLinkRouter).
 */
public final class ItemPresenter {
    public static final MutableStateHolder deepLink = SnapshotStates.mutableStateOf(null);

    private ItemPresenter() {
    }

    public static void handleDeepLink(Uri uri) {
        if (uri != null) {
            deepLink.setValue(uri);
        }
    }
}

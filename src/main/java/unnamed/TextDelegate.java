package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;

/**
 * Launcher shortcut helpers.
 */
public final class TextDelegate {

    private TextDelegate() {
    }

    /**
     * A shortcut that opens the given app link, labelled with the string resource.
     */
    public static ShortcutInfoCompat createShortcut(Context context, String id, String url, int labelRes) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        String label = context.getString(labelRes);
        return new ShortcutInfoCompat.Builder(context, id).setShortLabel(label).setLongLabel(label).setIntent(intent).build();
    }
}

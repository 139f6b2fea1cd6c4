// Stand-in for androidx core's ShortcutInfoCompat.Api29Impl under its R8 name: the shortcut is
// published as not long-lived.
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutApi29 {

    private ShortcutApi29() {
    }

    public static void m(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}

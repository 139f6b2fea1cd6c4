// Stand-in for androidx core's ShortcutInfoCompat.Api33Impl under its R8 name: the shortcut is
// excluded from no surface.
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutApi33 {

    private ShortcutApi33() {
    }

    public static void l(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}

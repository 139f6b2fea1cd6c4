// Stand-in for androidx core's ShortcutInfoCompat under the R8 field names ListSection's shortcut
// publisher reads: a context, b id, c intents, d short label, e icon, f extras.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutInfoCompat {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public IconCompat e;
    public PersistableBundle f;

    public ShortcutInfoCompat(Context context, String id, Intent[] intents, CharSequence shortLabel, IconCompat icon) {
        this.a = context;
        this.b = id;
        this.c = intents;
        this.d = shortLabel;
        this.e = icon;
    }
}

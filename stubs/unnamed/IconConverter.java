// Stand-in for androidx core's IconCompat.toIcon under its R8 name: the platform Icon of a
// shortcut's icon, or none.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class IconConverter {

    private IconConverter() {
    }

    public static Icon Q(IconCompat icon, Context context) {
        return icon == null ? null : icon.toIcon(context);
    }
}

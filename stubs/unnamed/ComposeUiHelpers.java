// A holder R8 merged several Compose helpers into (not served here). Other members are appended
// by the files that call them.
package unnamed;

import com.easydate.android.R;

public final class ComposeUiHelpers {

    private ComposeUiHelpers() {
    }

    /** The notifications screen's "mark all as read" button content: its label. */
    public static final Object markAllReadContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.stringResource(R.string.notif_mark_all_read, c), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** DisposableEffect(key, effect): the effect runs on entering, its result is disposed on leaving. */
    public static void M(Object key, SuspendFunction effect, Composer composer, int changed) {
        composer.disposableEffect(new Object[]{key}, effect);
    }
}

// Stand-in for Compose's Updater.set (not served here): runs a setter on the current node when
// the node is new or the value differs from the one set on the last pass. R8 merged the view-tree
// saved-state lookup (androidx.savedstate, real) into this holder too.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ComposerSetter {

    private ComposerSetter() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void i(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void update(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }

    /** The saved-state registry owner set on a view or its nearest ancestor (androidx.savedstate). */
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}

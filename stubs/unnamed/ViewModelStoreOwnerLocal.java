// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served here): the
// provided owner, else the owner of the host view's tree, else the host's context.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Finds an owner in three steps: the provided local, then the host view's tree, then a host
 * context that is itself an owner. The library stops after the view tree, so the context step is
 * this stub's own addition. It returns null when none of the three gives an owner.
 */
public final class ViewModelStoreOwnerLocal {

    public static final NullabilityAdapter LOCAL = new NullabilityAdapter(() -> null, 1);

    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LOCAL);
        if (owner != null) {
            return owner;
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            if (context instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) context;
            }
        }
        return owner;
    }

    public static ViewModelStoreOwner get(Composer composer) { return current(composer); }
    public static ViewModelStoreOwner a(Composer composer) { return current(composer); }
}

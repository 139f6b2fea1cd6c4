// Stand-in for activity-compose's ManagedActivityResultLauncher (R8 name "bt2"; not served here,
// as it is Compose): launches its contract through the hosting activity's real
// ActivityResultRegistry and hands the result to the callback of the latest composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class bt2 {
    private final Context context;
    ActivityResultContract<Object, Object> contract;
    Function1 onResult;
    private ActivityResultLauncher<Object> launcher;

    bt2(Context context) {
        this.context = context;
    }

    public void launch(Object input) {
        if (launcher == null) {
            Context c = context;
            while (!(c instanceof ActivityResultRegistryOwner) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
            }
            ActivityResultRegistry registry = ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
            // Registered on first launch and never unregistered, where activity-compose
            // unregisters on dispose.
            launcher = registry.register("bt2#" + System.identityHashCode(this), contract, result -> onResult.invoke(result));
        }
        launcher.launch(input);
    }

    /** launch under the name some files call it by. */
    public void a(Object input) {
        launch(input);
    }
}

// Stand-in for activity-compose's rememberLauncherForActivityResult and a few Compose helpers
// (R8 name "kx0"; not served here).
package unnamed;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class kx0 {

    private kx0() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, on the latest contract and callback. */
    @SuppressWarnings("unchecked")
    public static bt2 Y(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.O();
        if (remembered == ComposerEmpty.a) {
            remembered = new bt2(context);
            composer.l0(remembered);
        }
        bt2 launcher = (bt2) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    /** coerceIn(value, min, max). */
    public static int q(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The Filled.Person icon. */
    public static ImageVector I() {
        return ImageVector.named("Filled.Person");
    }
}

// Stand-in for Compose material's popup dialog that R8 renamed "bz2" (not served here): a Dialog whose
// composition "r" is disposed with d() after dismiss (DisposableCleanup kind 16).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class bz2 extends Dialog {
    public final z51.Composition r;

    public bz2(Context context, z51.Composition composition) {
        super(context);
        this.r = composition;
    }
}

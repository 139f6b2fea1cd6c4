// Stand-in for Compose UI's dialog window that R8 renamed "z51" (not served here): a Dialog whose
// composition "r" is disposed with d() after dismiss (DisposableCleanup kind 2).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class z51 extends Dialog {
    public final Composition r;

    public z51(Context context, Composition composition) {
        super(context);
        this.r = composition;
    }

    /** The composition a dialog or popup window hosts; d() disposes it. */
    public interface Composition {
        void d();
    }
}

// Stand-in for a Compose UI internal R8 renamed "lh1" (not served here): a global-layout and
// attach-state listener on view "e"; "d" tells whether the layout listener is registered
// (DisposableCleanup kind 11).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class lh1 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final View e;
    public boolean d;

    public lh1(View view) {
        this.e = view;
    }
}

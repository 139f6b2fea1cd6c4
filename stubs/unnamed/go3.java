// Stand-in for Compose UI's popup layout that R8 renamed "go3" (not served here): a view added to the
// window manager "z"; d() disposes its composition (DisposableCleanup kind 3).
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class go3 extends FrameLayout {
    public final WindowManager z;

    public go3(Context context, WindowManager windowManager) {
        super(context);
        this.z = windowManager;
    }

    public abstract void d();
}

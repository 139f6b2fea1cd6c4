// Stand-in for the Compose text-toolbar host R8 renamed "se" (not served here): its toolbar state "e"
// and the action mode "h" it shows (DisposableCleanup kind 4).
package unnamed;

import android.view.ActionMode;

public class se {
    public fn4 e;
    public ActionMode h;
}

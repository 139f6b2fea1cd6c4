// Stand-in for a Navigation internal (not served here): a navigation controller with the state it restores.
package unnamed;

import android.content.Context;

public final class NavigationController {
    public final Context context;
    public final NavState state = new NavState();
    public boolean deepLinkHandled;

    public NavigationController(Context context) {
        this.context = context;
    }
}

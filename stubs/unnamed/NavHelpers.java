// Stand-in for a Navigation internal (not served here): makes a controller for a context.
package unnamed;

import android.content.Context;

public final class NavHelpers {
    private NavHelpers() {
    }

    public static NavigationController createController(Context context) {
        return new NavigationController(context);
    }
}

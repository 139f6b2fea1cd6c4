// Stand-in for Navigation's NavBackStackEntry (not served here): one destination on the back
// stack, with the route pattern it was opened under and the arguments read from the route. Each
// entry owns a view-model store, cleared when the entry leaves the back stack.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CacheEntryHolder implements ViewModelStoreOwner {

    /** The arguments, as the files read them: entry.args.getBundle(). */
    public static final class Args {
        private final Bundle bundle;

        Args(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public Bundle get() {
            return bundle;
        }
    }

    private static int nextId;

    public final String id;
    /** The route pattern of the destination, e.g. "user/{userId}". */
    public final String route;
    /** The route as navigated to, e.g. "user/7". */
    public final String destination;
    public final Bundle arguments;
    public final Args args;
    /** The same arguments under the name the verify-email destination reads them by. */
    public final Args savedState;
    /** The destination the entry shows (a graph destination, never the graph itself here). */
    public final Object value;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    CacheEntryHolder(String route, String destination, Bundle arguments, Object value) {
        this.value = value;
        // Navigation gives each entry a random UUID string as its id; this stub numbers entries in
        // order, so ids repeat from one process run to the next.
        this.id = "entry-" + (++nextId);
        this.route = route;
        this.destination = destination;
        this.arguments = arguments;
        this.args = new Args(arguments);
        this.savedState = args;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination + ")";
    }
}

// Stand-in for a Navigation internal (not served here): one saved back stack entry, read from its bundle.
package unnamed;

import android.os.Bundle;

public final class NavEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavEntryState(Bundle bundle) {
        this.id = bundle.getString("nav-entry-state:id");
        this.destinationId = bundle.getInt("nav-entry-state:destination-id");
        this.args = bundle.getBundle("nav-entry-state:args");
        this.savedState = bundle.getBundle("nav-entry-state:saved-state");
    }
}

// Stand-in for a Navigation internal (not served here): resolves a destination again (after a graph change) and makes entries
// through its navigator state.
package unnamed;

import android.os.Bundle;

public abstract class CacheResolver {
    public interface State {
        CacheEntry createEntry(Destination destination, Bundle arguments);
    }

    public abstract Destination resolve(Destination destination);

    public abstract State getState();
}

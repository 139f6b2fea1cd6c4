package unnamed;

import android.os.Bundle;
import java.util.List;

/** Starts a navigation session at a destination with its arguments and back stack entry. */
public interface SessionStarter {
    /**
     * extras is a raw List, so an implementation gets no element type to rely on.
     */
    void start(CacheNode destination, Bundle arguments, CacheEntryHolder entry, List extras);
}

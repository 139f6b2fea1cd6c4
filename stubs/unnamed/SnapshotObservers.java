// Stand-in for Compose animation's shared snapshot observer (not served here).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SnapshotObservers {
    private SnapshotObservers() {
    }

    public static final Lazy observerLazy = LazyKt.lazy(SnapshotObserver::new);

    public static final Object onDurationChanged = (SuspendFunction) controller -> kotlin.Unit.INSTANCE;
}

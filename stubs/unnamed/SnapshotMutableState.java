// Stand-in for Compose's snapshot mutable state (not served here), without snapshots: it keeps
// one value, remembers which compositions read it during a pass, and asks them to recompose when
// a write changes the value (by the state's equality policy).
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableState implements MutableStateHolder {

    private volatile Object value;
    private final Policies policy;
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableState(Object value, Policies policy) {
        this.value = value;
        this.policy = policy != null ? policy : Policies.DEFAULT;
    }

    static void recordRead(Set<Composer> readers) {
        Composer composer = Composer.CURRENT.get();
        if (composer != null) {
            readers.add(composer);
        }
    }

    static void notifyWrite(Set<Composer> readers) {
        Composer[] all;
        synchronized (readers) {
            all = readers.toArray(new Composer[0]);
        }
        for (Composer composer : all) {
            composer.invalidate();
        }
    }

    @Override
    public Object getValue() {
        recordRead(readers);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        // Seen by all threads at once; Compose hides a write made inside a snapshot until that
        // snapshot applies.
        value = newValue;
        notifyWrite(readers);
    }

    /** Writes only if the value is still the expected one; with no expected value (null), always. */
    public synchronized boolean compareAndSetValue(Object expected, Object newValue) {
        if (expected != null && value != expected) {
            return false;
        }
        setValue(newValue);
        return true;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

/*
 * Holds a SlotSource together with an AtomicReference that starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueSlot {
    public final SlotSource source;
    public final AtomicReference<Object> slot;

    public ValueSlot(SlotSource source) {
        this.source = source;
        this.slot = new AtomicReference<>(null);
    }
}

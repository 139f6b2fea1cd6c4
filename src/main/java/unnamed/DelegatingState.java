/*
 * Wraps a layout result so that placing children also disposes slots that fall out of use. Size,
 * alignment lines and rulers come straight from delegate, while placement goes through wrapped.
 * kind chooses between two cleanup schemes on the shared LayoutNodeState. Kind 0 records index as
 * activeCount and, after placement, disposes every keyed slot whose key is missing from keyOrder
 * or sits at or past that count. Any other kind records index as currentIndex and hands cleanup to
 * disposeAfter.
 */
package unnamed;

import java.util.Map;

public final class DelegatingState implements LayoutResult {
    public final int kind;
    public final LayoutNodeState state;
    public final int index;
    public final LayoutResult wrapped;
    public final LayoutResult delegate;

    public DelegatingState(LayoutResult delegate, LayoutNodeState state, int index, LayoutResult wrapped, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.wrapped = wrapped;
        this.delegate = delegate;
    }

    /**
     * Both kinds forward to delegate, and rulers, getHeight and getWidth do the same.
     */
    @Override
    public final Map alignmentLines() {
        switch (this.kind) {
            case 0:
                return this.delegate.alignmentLines();
            default:
                return this.delegate.alignmentLines();
        }
    }

    @Override
    public final void placeChildren() {
        switch (this.kind) {
            case 0: {
                // activeCount must be set before this point, because the range check below
                // compares against it.
                this.state.activeCount = this.index;
                this.wrapped.placeChildren();
                // Dispose every slot whose key is no longer within the active range.
                SlotMap slots = this.state.slotsByKey;
                long[] metadata = slots.metadata;
                // Each long in metadata holds one tag byte per slot, eight slots per group, and
                // lastGroup is the last group scanned. A metadata array shorter than 2 yields no
                // groups, so nothing is disposed.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // This test on the whole word decides whether the group has any byte worth
                        // checking. When the test fails, all eight bytes are passed over.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group but the last scans 8 slots, and the last scans 7. With
                            // metadata of length 3, lastGroup is 1. Group 0 gives ~(-1)>>>31 = 0,
                            // so 8 slots; group 1 gives ~0>>>31 = 1, so 7 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A tag byte below 128 marks an occupied slot, whose key and value
                                // are then read.
                                if ((0xffL & word) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object key = slots.keys[entry];
                                    SlotHandle handle = (SlotHandle) slots.values[entry];
                                    // indexOf returns -1 for a key absent from keyOrder. That
                                    // case, and a position at activeCount or later, gets its
                                    // handle disposed and its entry removed while the scan
                                    // continues.
                                    int position = this.state.keyOrder.indexOf(key);
                                    if (position < 0 || position >= this.state.activeCount) {
                                        handle.dispose();
                                        slots.removeValueAt(entry);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so the scan ends here.
                            if (slotCount != 8) {
                                return;
                            }
                        }
                        if (group == lastGroup) {
                            return;
                        }
                        group++;
                    }
                }
                return;
            }
            default:
                // disposeAfter receives currentIndex as it stands once placeChildren returns.
                this.state.currentIndex = this.index;
                this.wrapped.placeChildren();
                this.state.disposeAfter(this.state.currentIndex);
                return;
        }
    }

    @Override
    public final Callback1 rulers() {
        switch (this.kind) {
            case 0:
                return this.delegate.rulers();
            default:
                return this.delegate.rulers();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}

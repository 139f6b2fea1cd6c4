// Stand-in for Compose's PinnableContainer.PinnedHandle (not served here): a lazy item kept
// composed while focused. Pins are counted; release undoes one acquire.
package unnamed;

public final class PinHandle {
    public int pins;

    public void acquire() {
        pins++;
    }

    public void release() {
        // Extra releases are ignored here; Compose's pinned lazy item throws instead.
        if (pins > 0) {
            pins--;
        }
    }
}

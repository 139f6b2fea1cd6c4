// Stand-in for a scroll delta accumulator (library internal, not served here): deltas not yet flushed.
package unnamed;

public final class DeltaAccumulator {
    public float pendingDelta;
}

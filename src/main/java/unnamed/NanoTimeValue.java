/*
 * TimeValue subtype carrying one final long, nanos, set at construction.
 */
package unnamed;

public final class NanoTimeValue extends TimeValue {
    public final long nanos;

    public NanoTimeValue(long nanos) {
        this.nanos = nanos;
    }
}

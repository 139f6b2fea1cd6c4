// Stand-in for Compose foundation's lazy-grid item span value (not served here): the constraints of the slots an item covers.
package unnamed;

public final class SpanValue {
    public final long packedValue;

    public SpanValue(long packedValue) {
        this.packedValue = packedValue;
    }
}

// Stand-in for Compose UI's FontSynthesis value class (not served here): which of weight and
// style may be synthesized (bit 1 weight, bit 2 style).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}

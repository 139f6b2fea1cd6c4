// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

public final class ShiftValue {
    public final float value;

    public ShiftValue(float value) {
        this.value = value;
    }
}

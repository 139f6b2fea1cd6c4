/*
 * Immutable wrapper around an int mode; equality and hashing depend only on that int.
 */
package unnamed;

public final class InputSource {
    public final int value;

    public InputSource(int value) {
        this.value = value;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof InputSource && this.value == ((InputSource)other).value;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override  // java.lang.Object
    public final String toString() {
        // 0 prints as Picker and 1 as Input; any other value prints as Unknown, yet still compares
        // by its number.
        return this.value == 0 ? "Picker" : (this.value == 1 ? "Input" : "Unknown");
    }
}

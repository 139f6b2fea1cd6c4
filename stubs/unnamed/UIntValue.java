// Stand-in for a Kotlin unsigned number (the boxed inline class, not served under this name),
// as PlayerPresenter's parseUInt/parseULong return it.
package unnamed;

/** An unsigned 32-bit value (Kotlin UInt boxed). */
public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UIntValue && ((UIntValue) o).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}

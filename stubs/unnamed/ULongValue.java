// Stand-in for a Kotlin unsigned number (the boxed inline class, not served under this name),
// as PlayerPresenter's parseUInt/parseULong return it.
package unnamed;

/** An unsigned 64-bit value (Kotlin ULong boxed). */
public final class ULongValue {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ULongValue && ((ULongValue) o).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}

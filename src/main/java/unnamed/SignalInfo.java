/*
 * Value object for a named signal with a code string and a long address; it compares, hashes and
 * prints by all three fields.
 */
package unnamed;

public final class SignalInfo extends AbstractSignal {
    public final long address;
    public final String code;
    public final String name;

    public SignalInfo(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractSignal) {
            SignalInfo signalInfo = (SignalInfo) ((AbstractSignal) obj);
            // Name and code are dereferenced directly, so a null name or code in this instance
            // throws here.
            if (this.name.equals(signalInfo.name) && this.code.equals(signalInfo.code) && this.address == signalInfo.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies and xors with 1000003 over name and then code, then xors in the folded
        // address.
        int hash = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long address = this.address;
        // Folds the 64-bit address to 32 bits by xoring its high and low halves. Example:
        // 0x100000001 has both halves equal to 1, so it folds to 0.
        return ((int) (address ^ (address >>> 32))) ^ hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Signal{name=").append(this.name).append(", code=").append(this.code)
                .append(", address=");
        return StringBuilderHelpers.appendLongTail(this.address, "}", builder);
    }
}

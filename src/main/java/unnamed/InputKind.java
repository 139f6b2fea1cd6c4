/*
 * Wraps an int event code as a value: equality and hash depend only on the code, and toString
 * names codes 1 and 2, reporting any other code as Error.
 */
package unnamed;

public final class InputKind {
    public final int type;

    public InputKind(int eventCode) {
        this.type = eventCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputKind) {
            int otherType = ((InputKind) other).type;
            if (this.type == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int i = this.type;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}

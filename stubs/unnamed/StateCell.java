// Stand-in for a Compose runtime internal (not served here): a value cell the code reads and replaces (a MutableStateFlow-like
// holder); compareAndSet replaces the value when it still equals the expected one, a null
// expectation meaning "whatever it holds" as the decompiled update loops call it.
package unnamed;

public class StateCell {
    private volatile Object value;

    public StateCell() {
    }

    public StateCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public synchronized boolean compareAndSet(Object expected, Object update) {
        if (expected != null && !expected.equals(value)) {
            return false;
        }
        value = update;
        return true;
    }
}

// Stand-in for a Compose holder of the latest emitted value (not served here).
package unnamed;

public final class FlowHolder {
    public Object value;

    public void emit(Object value) {
        this.value = value;
    }
}

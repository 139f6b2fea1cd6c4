package unnamed;

/** One value handed on inside a wrapper. */
public class WrappedValue {
    /**
     * The constructor accepts null and any type, so readers must cast the value themselves.
     */
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}

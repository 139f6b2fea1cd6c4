package unnamed;

/** A box around one value that the holder's owner reads and replaces (the value is public). */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}

// Stand-in for Compose's State (not served here): a value the composition reads; a read during a
// pass makes the composition recompose when the value is written. The files also write through
// this type, so it carries setValue.
package unnamed;

public interface StateHolder extends ValueSource {

    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }

    /** mutableStateOf under the name some files call it by. */
    static MutableStateHolder create(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}

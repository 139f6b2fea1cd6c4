package unnamed;

/**
 * Receives each ChangeEvent.
 */
public interface Listener extends androidx.lifecycle.LifecycleObserver {
    void onChanged(ChangeEvent value);

    /** A text input session told of a new field value. */
    void update(Object previous, Object value);

    /** Told that something changed, with no event to hand over. */
    default void notifyListener() {
        onChanged(null);
    }
}

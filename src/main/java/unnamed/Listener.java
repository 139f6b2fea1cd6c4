package unnamed;

/**
 * Receives each ChangeEvent.
 */
public interface Listener {
    void onChanged(ChangeEvent value);
}

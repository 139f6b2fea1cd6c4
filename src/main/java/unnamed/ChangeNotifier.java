package unnamed;

/** Told when a value it owns was changed, so it can act on the new value. */
public interface ChangeNotifier {
    /**
     * Called after the change, so the owner reads the new value.
     */
    void notifyChanged();
}

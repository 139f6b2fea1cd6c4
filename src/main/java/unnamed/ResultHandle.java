package unnamed;

/** A pointer change handed to a gesture callback; complete() consumes it. */
public interface ResultHandle {
    /**
     * After complete(), the change counts as consumed.
     */
    void complete();
}

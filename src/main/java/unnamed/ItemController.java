package unnamed;

/** Opens one item of a list screen. */
public interface ItemController {
    /**
     * The item as the list holds it.
     */
    void open(Object item);
}

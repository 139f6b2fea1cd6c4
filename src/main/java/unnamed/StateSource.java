package unnamed;

/** Where a paged list's header reads its state from. */
public interface StateSource {
}

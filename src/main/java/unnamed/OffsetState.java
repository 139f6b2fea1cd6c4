package unnamed;

/** Holds the current OffsetUiState. */
public class OffsetState {
    /**
     * Starts with no item at the origin (0, 0).
     */
    public final StateCell state = new StateCell(new OffsetUiState(null, 0, 0));
}

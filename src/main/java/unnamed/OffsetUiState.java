package unnamed;

/** A position on screen, in whole pixels, with the item it belongs to. */
public final class OffsetUiState {
    public final Object item;
    public final int x;
    public final int y;

    public OffsetUiState(Object item, int x, int y) {
        this.item = item;
        this.x = x;
        this.y = y;
    }

    /** copy$default: mask bits 1, 2, 4 keep item, x, y. */
    public static OffsetUiState copyWith(OffsetUiState state, Object item, int x, int y, int defaults) {
        // A set bit keeps the old field. For example, defaults 6 replaces only item and keeps x
        // and y.
        return new OffsetUiState((defaults & 1) != 0 ? state.item : item, (defaults & 2) != 0 ? state.x : x, (defaults & 4) != 0 ? state.y : y);
    }
}

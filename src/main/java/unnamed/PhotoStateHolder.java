package unnamed;

/** The matches tab picker's selection: the chosen tab (a LikesTab) kept in a snapshot state. */
public final class PhotoStateHolder {
    /**
     * A snapshot state, so writing it recomposes whatever reads the chosen tab.
     */
    public final MutableStateHolder state;

    public PhotoStateHolder(MutableStateHolder state) {
        this.state = state;
    }
}

package unnamed;

/** A form's state as far as its buttons read it: whether a request is under way. */
public final class UiFlags {
    /**
     * Fixed once built; a new UiFlags is needed to show a different loading state.
     */
    public final boolean loading;

    public UiFlags(boolean loading) {
        this.loading = loading;
    }
}

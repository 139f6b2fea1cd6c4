package unnamed;

/** The home screen's state as its sync banner reads it: the pending sync message, or null. */
public final class HomeState {
    public final String syncState;

    /**
     * null means no banner message; loadHome sets either the failure text or null.
     */
    public HomeState(String syncState) {
        this.syncState = syncState;
    }
}

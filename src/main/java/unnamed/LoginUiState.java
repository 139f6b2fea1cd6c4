package unnamed;

/**
 * The login screen's state: loading while a sign-in runs, and the error to show, as a string
 * resource (errorRes) or as a plain message (errorMessage).
 */
public final class LoginUiState {
    public final boolean loading;
    public final Integer errorRes;
    public final String errorMessage;

    public LoginUiState(boolean loading, Integer errorRes, String errorMessage) {
        this.loading = loading;
        this.errorRes = errorRes;
        this.errorMessage = errorMessage;
    }

    /**
     * Bits of defaults leave a field at its default: 1 loading (false, else true), 2 errorRes, 4
     * errorMessage. For example (null, 6, null) is loading, (null, 5, res) an error.
     */
    public LoginUiState(String errorMessage, int defaults, Integer errorRes) {
        // Bit 1 is inverted: a clear bit means loading is true. So defaults 7 gives the idle state
        // (not loading, no error), and 6 gives loading with no error.
        this((defaults & 1) == 0, (defaults & 2) != 0 ? null : errorRes, (defaults & 4) != 0 ? null : errorMessage);
    }
}

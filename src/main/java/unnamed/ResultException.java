package unnamed;

/** Failure handed to a pending future that can no longer complete; kind tells the callers' cases apart. */
public final class ResultException extends Exception {
    /**
     * A checked exception: callers must catch it or declare it.
     */
    public final int kind;

    public ResultException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

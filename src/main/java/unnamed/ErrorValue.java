package unnamed;

/** The result of a failed evaluation, with its message (see Value). */
public final class ErrorValue extends Value {
    public final String message;

    public ErrorValue(String message) {
        this.message = message;
    }

    @Override
    public Object getResult() {
        // The message string is the result, and it may be null.
        return message;
    }
}

package unnamed;

/** The state of a form that is submitted once: done, being submitted, and the error of a failed try. */
public final class SubmitState {
    public final boolean done;
    public final boolean submitting;
    /**
     * This goes up by one after each finished save, whether it succeeded or failed.
     */
    public final int attempts;
    public final String error;

    public SubmitState(boolean done, boolean submitting, int attempts, String error) {
        this.done = done;
        this.submitting = submitting;
        this.attempts = attempts;
        this.error = error;
    }

    /** copy with defaults: each set bit of mask keeps that field (done, submitting, attempts, error) as it is. */
    public static SubmitState copy(SubmitState state, boolean done, boolean submitting, int attempts, String error, int mask) {
        // The bits are 1 done, 2 submitting, 4 attempts and 8 error. For example, mask 13 keeps
        // done, attempts and error, and takes only the new submitting.
        return new SubmitState((mask & 1) != 0 ? state.done : done, (mask & 2) != 0 ? state.submitting : submitting,
                (mask & 4) != 0 ? state.attempts : attempts, (mask & 8) != 0 ? state.error : error);
    }
}

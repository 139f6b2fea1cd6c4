package unnamed;

/** The incoming-call flow's idle state: no call is ringing. */
public final class CallStateIdle {
    /**
     * CallState builds it with null, so the idle state holds no call.
     */
    public final Object call;

    public CallStateIdle(Object call) {
        this.call = call;
    }
}

// Stand-in for the PayPal SDK: a checkout return that could not be read (see FlowOutcome).
package unnamed;

public final class FailureOutcome extends FlowOutcome {
    public final FailureReasons reason;

    public FailureOutcome(FailureReasons reason) {
        this.reason = reason;
    }
}

// Stand-in for the PayPal SDK: a checkout return the buyer cancelled (see FlowOutcome).
package unnamed;

public final class CancelOutcome extends FlowOutcome {
}

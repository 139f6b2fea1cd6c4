// Stand-in for the PayPal SDK: a checkout return the buyer approved (see FlowOutcome).
package unnamed;

public final class SuccessOutcome extends FlowOutcome {
}

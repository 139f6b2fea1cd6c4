// Stand-in for the PayPal SDK's reading of a checkout return: success, cancel, failure (with its
// reason) or no outcome (the intent was no return of an open checkout).
package unnamed;

public abstract class FlowOutcome {
}

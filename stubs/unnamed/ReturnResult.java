// Stand-in for the PayPal SDK's browser-switch return: a link that matches the pending checkout
// (MatchedReturn) or none (NoReturn).
package unnamed;

public abstract class ReturnResult {
}

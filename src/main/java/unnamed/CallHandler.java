package unnamed;

/**
 * The incoming call's state as the call dialog's button lambda (ComposableLambda kind 5) holds it;
 * its click is ActionDispatchLambda's kind 8, which reads it as CallState.
 */
public interface CallHandler {
}

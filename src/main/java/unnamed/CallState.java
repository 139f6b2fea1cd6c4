package unnamed;

/** The incoming-call view model under the name the root screen's lambdas give it. */
public class CallState extends IncomingCallViewModel {
}

// Stand-in for the PayPal SDK: the intent was no return of an open checkout (see FlowOutcome).
package unnamed;

public final class NoOutcome extends FlowOutcome {
    public static final NoOutcome INSTANCE = new NoOutcome();

    private NoOutcome() {
    }
}

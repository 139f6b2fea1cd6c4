/*
 * Copies an event's status into the owner completion source as a result or an error, and releases
 * the target when the handler is detached.
 */
package unnamed;

public final class ForwardingHandler extends BaseHandler {
    public final CompletionSource owner;
    public final DetachTarget target;

    public ForwardingHandler(CompletionSource owner, DetachTarget target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onDetach() {
        target.release();
    }

    @Override
    public final void onEvent(Event event) {
        TaskResults.setResultOrError(event.status, null, owner);
    }
}

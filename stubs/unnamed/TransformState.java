// Stand-in for a text's transform state (Compose text internals, not served here): the transforms
// to run and the block they last produced.
package unnamed;

public final class TransformState {
    public final CallbackList transforms = new CallbackList();
    public TextBlock current;

    public TransformState(TextBlock current) {
        this.current = current;
    }
}

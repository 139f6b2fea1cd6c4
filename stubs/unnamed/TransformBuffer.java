// Stand-in for the buffer text transforms work on (Compose text internals, not served here): it
// starts from a block, and each transform may set a new result.
package unnamed;

public final class TransformBuffer {
    public TextBlock result;

    public TransformBuffer(TextBlock start) {
        this.result = start;
    }
}

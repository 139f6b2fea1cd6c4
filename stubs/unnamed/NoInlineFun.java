// Stand-in for Compose's MutableVector as the node traversals name it (not served here): a stack
// of nodes still to visit.
package unnamed;

public final class NoInlineFun extends MutableVector {
    public NoInlineFun(Object[] content) {
        super(content);
    }
}

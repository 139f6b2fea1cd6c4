// Stand-in for Compose UI's DelegatingNode (not served here): a modifier node that delegates to a
// chain of nodes, the first of which is delegate (the next ones follow through child).
package unnamed;

public abstract class AggregateNode extends DiscardableModifier {
    public DiscardableModifier delegate;
}

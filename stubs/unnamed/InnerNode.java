// Stand-in for Compose UI's tail node of a modifier chain (not served here): the last node of each
// layout node's chain (see NodeLinks).
package unnamed;

public final class InnerNode extends DiscardableModifier {
}

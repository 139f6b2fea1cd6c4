// Stand-in for Compose UI's DelegatableNode (not served here): something that is or delegates to a
// Modifier.Node (DiscardableModifier).
package unnamed;

public interface AttachableNode {
}

// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (not served here):
// what a subtree visit does after a node.
package unnamed;

public enum TraverseAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

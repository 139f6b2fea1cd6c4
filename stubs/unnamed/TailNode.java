// Stand-in for Compose UI's tail modifier node of a node chain (not served here).
package unnamed;

public class TailNode extends ModifierNode {
}

// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
// Its chain fields (node, parent, child, kind sets, attached) are DiscardableModifier's, Compose's Modifier.Node.
package unnamed;

public abstract class ModifierNode extends DiscardableModifier {
}

// Stand-in for Compose UI's ComposeUiNode.Companion (not served here) under one more name the
// files read it by: the node constructor and the setters of ComposeNodeKeys.
package unnamed;

public final class ComposeNodeExtensions {

    public static final NodeFactory CONSTRUCTOR = ComposeNodeKeys.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeNodeKeys.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeKeys.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeNodeKeys.SET_MODIFIER;

    private ComposeNodeExtensions() {
    }
}

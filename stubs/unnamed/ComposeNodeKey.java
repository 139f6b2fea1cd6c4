// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

/** Merge policies of semantics keys: the parent value wins, else the child value. */
public final class ComposeNodeKey {
    public static final NodeSetter MERGE_TEST_TAGS = new NodeSetter(NodeSetter.MERGE);
    public static final NodeSetter MERGE_CLASS_NAME = new NodeSetter(NodeSetter.MERGE);
}

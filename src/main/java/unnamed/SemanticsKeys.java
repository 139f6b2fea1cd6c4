/*
 * Holds shared semantics property keys, built once when the class loads, plus a helper that
 * attaches a text-substitution action to a receiver.
 */
package unnamed;

public abstract class SemanticsKeys {

    public static final SemanticsPropertyKey testTagsAsResourceId;

    public static final SemanticsPropertyKey accessibilityClassName;

    /** The property references of the semantics keys, by index. */
    public static final SemanticsKey[] properties = new SemanticsKey[32];

    public static final SemanticsPropertyKey setTextSubstitution = new SemanticsPropertyKey("SetTextSubstitution");

    /**
     * Stores an AccessibilityAction with a null first argument and the given callback under the
     * setTextSubstitution key.
     */
    public static void applyCallback(SemanticsPropertyReceiver receiver, SemanticsApplier.SemanticsCallback callback) {
        receiver.set(setTextSubstitution, new AccessibilityAction(null, callback));
    }

    static {
        // The two keys built here differ in the boolean passed, false for this one and true for
        // the next, and in the NodeSetter given as the third argument.
        testTagsAsResourceId = new SemanticsPropertyKey(
                "TestTagsAsResourceId",
                false,
                ComposeNodeKey.MERGE_TEST_TAGS
        );

        NodeSetter key = ComposeNodeKey.MERGE_CLASS_NAME;

        accessibilityClassName = new SemanticsPropertyKey(
                "AccessibilityClassName", true, key
        );
    }
}

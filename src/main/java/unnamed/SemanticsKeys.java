package unnamed;

/**
 * Holds two semantics keys that differ in the boolean flag and in the merge policy.
 */
public abstract class SemanticsKeys {

    public static final SemanticsPropertyKey testTagsAsResourceId;

    public static final SemanticsPropertyKey accessibilityClassName;

    static {
        // Test tags key; the boolean argument is false here, unlike the class name key below.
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

// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey inputText = new SemanticsPropertyKey("InputText");
    public static final SemanticsPropertyKey editableText = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey textSelectionRange = new SemanticsPropertyKey("TextSelectionRange");
    public static final SemanticsPropertyKey routeSource = new SemanticsPropertyKey("ImeAction");
    public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey password = new SemanticsPropertyKey("Password");
    public static final SemanticsPropertyKey isEditable = new SemanticsPropertyKey("IsEditable");
    public static final SemanticsPropertyKey scrollStateValue = new SemanticsPropertyKey("ScrollState");
}

// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

/**
 * Each action key here is built with no merge policy and is not flagged as accessibility-related,
 * unlike Compose, whose action keys carry both.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey getTextLayoutResult = new SemanticsPropertyKey("GetTextLayoutResult");
    public static final SemanticsPropertyKey setText = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey insertTextAtCursor = new SemanticsPropertyKey("InsertTextAtCursor");
    public static final SemanticsPropertyKey setSelection = new SemanticsPropertyKey("SetSelection");
    public static final SemanticsPropertyKey onImeAction = new SemanticsPropertyKey("PerformImeAction");
    public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey onLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey copyText = new SemanticsPropertyKey("CopyText");
    public static final SemanticsPropertyKey cutText = new SemanticsPropertyKey("CutText");
    public static final SemanticsPropertyKey pasteText = new SemanticsPropertyKey("PasteText");
    public static final SemanticsPropertyKey x = new SemanticsPropertyKey("PageUp");
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("PageDown");
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("PageLeft");
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("PageRight");
}

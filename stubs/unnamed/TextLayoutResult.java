// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

/** What a text field hands its semantics: the input session, the value callback, the editor. */
public final class TextLayoutResult {
    public Listener listener;
    public ValueCallback onValueChange;
    public EditProcessor editProcessor = new EditProcessor();
}

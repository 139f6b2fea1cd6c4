// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String applyTo(String current) {
        // This stub appends at the end and ignores the cursor, unlike Compose, which replaces the
        // composition or selection.
        return current + text;
    }
}

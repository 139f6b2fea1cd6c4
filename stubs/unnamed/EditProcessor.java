// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

import java.util.List;

/** Applies edit commands to the current text; the cursor ends after the last edit. */
public final class EditProcessor {
    public String current = "";

    public TextFieldValue apply(List commands) {
        for (Object command : commands) {
            current = ((EditCommand) command).applyTo(current);
        }
        return new TextFieldValue(TextRange.of(current.length(), current.length()), current, 4);
    }
}

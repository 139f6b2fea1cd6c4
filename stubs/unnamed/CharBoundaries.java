// Stand-in for Compose foundation's character boundary helpers (not served here), on
// java.text.BreakIterator.
package unnamed;

import java.text.BreakIterator;

public final class CharBoundaries {
    private CharBoundaries() {
    }

    /** A character-break finder; the code-point fallback is used when it finds nothing. */
    public static BoundaryFinder breakFinder() {
        return (text, offset) -> {
            BreakIterator it = BreakIterator.getCharacterInstance();
            it.setText(text);
            int previous = it.preceding(Math.min(offset + 1, text.length()));
            return previous == BreakIterator.DONE ? -1 : previous;
        };
    }

    /** The boundary after offset, or -1 at the end of the text. */
    public static int nextCharOffset(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}

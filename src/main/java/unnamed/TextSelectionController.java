/*
 * Moves a text cursor or selection in response to navigation commands: by character, by word, by
 * line, and up or down while keeping the caret's column. The selection is one packed long; the
 * code reads the start from the high 32 bits and the end, which it treats as the caret, from the
 * low 32 bits. Text offsets are converted to layout offsets through offsetMapping before they are
 * measured against the layout, and layout results are converted back. Every select method clears
 * the cached caret x, while getVerticalOffset fills it, so a run of vertical moves keeps one
 * column until some other command resets it.
 */
package unnamed;

import java.util.List;

public final class TextSelectionController {
    public final EditorValue input;
    public final StyledText text;
    /**
     * The selection as received; extendSelectionToStart reads its start half as the anchor.
     */
    public final long initialSelection;
    /**
     * Null when no holder is given, and then the line and word lookups return null.
     */
    public final LayoutResult layout;
    public final OffsetTranslator offsetMapping;
    public final CursorXCache horizontalCache;
    public final LayoutHolder layoutInput;
    public final StyledText displayText;
    /**
     * Working selection that the select methods replace; it begins equal to initialSelection.
     */
    public long selection;

    public TextSelectionController(EditorValue value, OffsetTranslator mapping, LayoutHolder holder, CursorXCache cache) {
        this.input = value;
        this.text = value.text;
        this.initialSelection = value.selection;
        LayoutResult layoutResult = holder != null ? holder.layout : null;
        this.layout = layoutResult;
        this.offsetMapping = mapping;
        this.horizontalCache = cache;
        this.selection = this.initialSelection;
        this.displayText = this.text;
        this.layoutInput = holder;
    }

    public final List getSelectionRects(SuspendFunction commandFactory) {
        // For a collapsed selection the factory builds the single edit, and a null edit becomes a
        // null list rather than an empty one.
        if (SelectionRange.isCollapsed(this.selection)) {
            TextEdit edit = (TextEdit) commandFactory.invoke(this);
            return edit != null ? ListFactory.single(edit) : null;
        } else {
            // A non-collapsed selection never consults the factory: it yields an empty-string
            // insert followed by a cursor move to the selection's smaller end.
            TextEdit[] edits = new TextEdit[2];
            edits[0] = new InsertTextEdit("", 0);
            edits[1] = new MoveCursorEdit(SelectionRange.getMin(this.selection), SelectionRange.getMin(this.selection));
            return ListFactory.of(edits);
        }
    }

    public final Integer getLineAbove() {
        LayoutResult layout = this.layout;
        if (layout != null) {
            ParagraphLayout paragraphs = layout.paragraphs;
            int max = SelectionRange.getMax(this.selection);
            OffsetTranslator mapping = this.offsetMapping;

            // Returns the end of the line that holds the selection's larger end, not the line
            // above it.
            int lineEnd = paragraphs.getLineEnd(paragraphs.getLineForOffset(mapping.toLayoutOffset(max)), true);

            return Integer.valueOf(mapping.toTextOffset(lineEnd));
        }
        return null;
    }

    public final Integer getLineBelow() {
        LayoutResult layout = this.layout;
        if (layout != null) {
            int min = SelectionRange.getMin(this.selection);
            OffsetTranslator mapping = this.offsetMapping;
            int layoutOffset = mapping.toLayoutOffset(min);
            // Returns the start of the line that holds the selection's smaller end, not the line
            // below it.
            return mapping.toTextOffset(layout.getLineStart(layout.paragraphs.getLineForOffset(layoutOffset)));
        }
        return null;
    }

    public final Integer getNextWordOffset() {
        LayoutResult layout = this.layout;
        if (layout != null) {
            int offset = this.getCursorOffset();

            while (true) {
                if (offset < this.text.content.length()) {
                    // the word boundary is looked up at the offset, clamped to the last character
                    int index = this.displayText.content.length() - 1;
                    if (offset <= index) {
                        index = offset;
                    }

                    long boundary = layout.getWordBoundary(index);
                    int flags = SelectionRange.FLAGS;
                    int boundaryEnd = (int) (boundary & 4294967295L);

                    // When the word at this index ends at or before the caret, the caret is at a
                    // word end or in a gap, so the scan steps one character forward and tries
                    // again.
                    if (boundaryEnd <= offset) {
                        ++offset;
                        continue;
                    }

                    offset = this.offsetMapping.toTextOffset(boundaryEnd);
                    break;
                }

                // Reached once the scan runs past the text, so the result is the text length.
                offset = this.text.content.length();
                break;
            }

            return offset;
        } else {
            return null;
        }
    }

    public final Integer getPreviousWordOffset() {
        LayoutResult layout = this.layout;
        if (layout != null) {
            int result = 0;
            int offset = this.getCursorOffset();

            while (true) {
                if (offset > 0) {
                    int index = this.displayText.content.length() - 1;
                    if (offset <= index) {
                        index = offset;
                    }

                    long boundary = layout.getWordBoundary(index);
                    int flags = SelectionRange.FLAGS;
                    int boundaryStart = (int) (boundary >> 32);
                    // Mirror of the forward scan: it steps back while the word found starts at or
                    // after the caret.
                    if (boundaryStart >= offset) {
                        --offset;
                        continue;
                    }

                    result = this.offsetMapping.toTextOffset(boundaryStart);
                }

                // When the scan reaches offset 0 without a match, result keeps its initial 0.
                offset = result;
                break;
            }

            return offset;
        } else {
            return null;
        }
    }

    public final boolean isLtrAtCursor() {
        LayoutResult layout = this.layout;
        // With no layout the direction is null, which is not Rtl, so the method reports
        // left-to-right.
        return (layout != null ? layout.getDirection(this.getCursorOffset()) : null) != WritingDirection.Rtl;
    }

    public final int getVerticalOffset(LayoutResult layout, int lineDelta) {
        int cursor = this.getCursorOffset();
        CursorXCache cache = this.horizontalCache;
        // Only the first vertical move measures the caret; later moves reuse the stored x, so
        // passing through a short line does not lose the column.
        if (cache.cachedX == null) {
            Bounds cursorRect = layout.getCursorRect(cursor);
            cache.cachedX = cursorRect.left;
        }

        ParagraphLayout paragraphs = layout.paragraphs;
        int line = paragraphs.getLineForOffset(cursor) + lineDelta;
        if (line < 0) {
            return 0;
        } else if (line >= paragraphs.lineCount) {
            return this.displayText.content.length();
        } else {
            // One pixel above the line bottom keeps the probe point inside this line rather than
            // on the next line's edge.
            float y = paragraphs.getLineBottom(line) - 1.0F;

            Float x = cache.cachedX;
            x.getClass();

            boolean ltr = this.isLtrAtCursor();

            float xValue = x.floatValue();
            // When the stored x lies past the line's trailing edge (right for left-to-right, left
            // for right-to-left), the caret goes to the line end instead of being hit-tested.
            if (ltr && xValue >= layout.getLineRight(line) || !this.isLtrAtCursor() && xValue <= layout.getLineLeft(line)) {
                return paragraphs.getLineEnd(line, true);
            } else {
                // x and y are packed into one long: x in the high half, y in the low half
                long xBits = (long) Float.floatToRawIntBits(x.floatValue());
                long yBits = (long) Float.floatToRawIntBits(y);
                int offset = paragraphs.getOffsetForPosition(4294967295L & yBits | xBits << 32);

                return this.offsetMapping.toTextOffset(offset);
            }
        }
    }

    public final int getOffsetAtY(LayoutHolder holder, int lines) {
        Coordinates inner = holder.innerCoordinates;
        LayoutResult layout = holder.layout;
        Bounds bounds;
        // When either coordinate set is missing, or boundsOf returns null, the bounds fall back to
        // Bounds.ZERO.
        if (inner != null) {
            Coordinates outer = holder.outerCoordinates;
            if (outer != null) {
                bounds = outer.boundsOf(inner, true);
                if (bounds == null) {
                    bounds = Bounds.ZERO;
                }
            } else {
                bounds = Bounds.ZERO;
            }
        } else {
            bounds = Bounds.ZERO;
        }

        long inputSelection = this.input.selection;
        int flags = SelectionRange.FLAGS;

        // The cursor here comes from the input's selection, not from the working selection, so
        // earlier moves in this controller do not affect it.
        Bounds cursorRect = layout.getCursorRect(this.offsetMapping.toLayoutOffset((int) (inputSelection & 4294967295L)));
        float left = cursorRect.left;
        float top = cursorRect.top;
        // the low half of the packed size is the height
        float y = Float.intBitsToFloat((int) (bounds.getSize() & 4294967295L)) * lines + top;
        long xBits = (long) Float.floatToRawIntBits(left);
        long position = (long) Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;

        return this.offsetMapping.toTextOffset(layout.paragraphs.getOffsetForPosition(position));
    }

    public final void selectPreviousBoundary() {
        CursorXCache cache = this.horizontalCache;
        cache.cachedX = null;
        StyledText display = this.displayText;
        if (display.content.length() > 0) {
            // Left-to-right text steps back one character; right-to-left text steps forward, so
            // the caret moves the same way on screen in either direction.
            if (this.isLtrAtCursor()) {
                this.selectPreviousChar();
                return;
            }

            cache.cachedX = null;
            if (display.content.length() > 0) {
                String content = display.content;
                long selection = this.selection;
                int flags = SelectionRange.FLAGS;
                int next = CharBreaks.following((int) (selection & 4294967295L), content);
                // A result of -1 means there is no break in that direction, and the selection
                // stays as it was.
                if (next != -1) {
                    this.setSelection(next, next);
                }
            }
        }
    }

    public final void selectNextWordBoundary() {
        this.horizontalCache.cachedX = null;
        StyledText display = this.displayText;
        String content = display.content;
        if (content.length() > 0) {
            int offset = WordBreaks.nextWord(content, SelectionRange.getMax(this.selection));
            // If the caret already sits on a boundary, the lookup returns the same offset, so it
            // is repeated one past it to make the caret move; at the text end it stays put.
            if (offset == SelectionRange.getMax(this.selection) && offset != content.length()) {
                offset = WordBreaks.nextWord(content, offset + 1);
            }

            this.setSelection(offset, offset);
        }
    }

    public final void selectPreviousChar() {
        this.horizontalCache.cachedX = null;
        StyledText display = this.displayText;
        if (display.content.length() > 0) {
            String content = display.content;
            long selection = this.selection;
            int flags = SelectionRange.FLAGS;
            int previous = CharBreaks.preceding((int) (selection & 4294967295L), content);
            if (previous != -1) {
                this.setSelection(previous, previous);
            }
        }
    }

    public final void selectPreviousWordBoundary() {
        this.horizontalCache.cachedX = null;
        StyledText display = this.displayText;
        String content = display.content;
        if (content.length() > 0) {
            int offset = WordBreaks.previousWord(content, SelectionRange.getMin(this.selection));
            // Same retry as the forward case, one before the caret, unless the caret is already at
            // offset 0.
            if (offset == SelectionRange.getMin(this.selection) && offset != 0) {
                offset = WordBreaks.previousWord(content, offset - 1);
            }

            this.setSelection(offset, offset);
        }
    }

    public final void selectNextBoundary() {
        CursorXCache cache = this.horizontalCache;
        cache.cachedX = null;
        StyledText display = this.displayText;
        if (display.content.length() > 0) {
            // Mirror of selectPreviousBoundary: forward by one character in left-to-right text,
            // back by one in right-to-left text.
            if (this.isLtrAtCursor()) {
                cache.cachedX = null;
                if (display.content.length() > 0) {
                    String content = display.content;
                    long selection = this.selection;
                    int flags = SelectionRange.FLAGS;
                    int next = CharBreaks.following((int) (selection & 4294967295L), content);
                    if (next != -1) {
                        this.setSelection(next, next);
                        return;
                    }
                }
            } else {
                this.selectPreviousChar();
            }
        }
    }

    public final void selectUpLine() {
        this.horizontalCache.cachedX = null;
        if (this.displayText.content.length() > 0) {
            // Despite its name, getLineAbove gives the end of the current line, so this moves the
            // caret to that line end.
            Integer lineEnd = this.getLineAbove();
            if (lineEnd != null) {
                int offset = lineEnd.intValue();
                this.setSelection(offset, offset);
            }
        }
    }

    public final void selectDownLine() {
        this.horizontalCache.cachedX = null;
        if (this.displayText.content.length() > 0) {
            Integer lineStart = this.getLineBelow();
            if (lineStart != null) {
                int offset = lineStart.intValue();
                this.setSelection(offset, offset);
            }
        }
    }

    public final void extendSelectionToStart() {
        if (this.displayText.content.length() > 0) {
            int flags = SelectionRange.FLAGS;
            // Keeps the original start as the anchor and the current caret as the end, so the
            // selection spans from where editing began to the caret.
            this.selection = RangePacker.pack((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
        }
    }

    public final void setSelection(int start, int end) {
        // Equal start and end give the collapsed caret that every single-step move produces.
        this.selection = RangePacker.pack(start, end);
    }

    public final int getCursorOffset() {
        long selection = this.selection;
        int flags = SelectionRange.FLAGS;
        // The caret is the low half of the selection, converted to a layout offset; callers that
        // need a text offset must convert it back.
        return this.offsetMapping.toLayoutOffset((int) (selection & 4294967295L));
    }
}

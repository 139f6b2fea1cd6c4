/*
 * Works out which text offset a selection handle snaps to. It takes the word around the given
 * offset, keeps each end of that word on the line held by lineState, and then picks one end.
 * invoke reads the layout snapshot from textLayout's payload, the line index from lineState, and
 * the handle side and crossing from selection. It hands the chosen offset to textLayout.resolve.
 */
package unnamed;

public final class CursorOffsetSelector implements Action {
   public final TreeBuilder textLayout;
   public final int offset;
   public final int lineLimit;
   public final SelectionInfo selection;
   public final ObservableValue lineState;

   public CursorOffsetSelector(TreeBuilder textLayout, int offset, int lineLimit, SelectionInfo selection, ObservableValue lineState) {
      this.textLayout = textLayout;
      this.offset = offset;
      this.lineLimit = lineLimit;
      this.selection = selection;
      this.lineState = lineState;
   }

   @Override
   public final Object invoke() {
      TreeBuilder textLayout = this.textLayout;
      LayoutSnapshot layout = (LayoutSnapshot)textLayout.payload;
      int line = ((Number)this.lineState.getValue()).intValue();
      SelectionInfo selection = this.selection;
      boolean isStartHandle = selection.isStartHandle;
      boolean crossed = selection.getCrossStatus() == CrossStatus.CROSSED;
      int offset = this.offset;
      // The packed long holds the word start in its upper 32 bits and the word end in its lower 32
      // bits; both are unpacked below.
      long wordRange = layout.getWordBoundary(offset);
      ParagraphSet paragraphs = layout.paragraphs;
      int emptyRange = TextRanges.ZERO;
      int start = (int)(wordRange >> 32);
      int lineCount = paragraphs.lineCount;
      // If the word's start lies on a different line, it becomes the start of the tracked line. A
      // line index at or past lineCount falls back to the last line, so getLineStart never gets an
      // index that is out of range.
      if (paragraphs.getLineForOffset(start) != line) {
         if (line >= lineCount) {
            start = layout.getLineStart(lineCount - 1);
         } else {
            start = layout.getLineStart(line);
         }
      }

      int end = (int)(wordRange & 4294967295L);
      if (paragraphs.getLineForOffset(end) != line) {
         if (line >= lineCount) {
            end = paragraphs.getLineEnd(lineCount - 1, false);
         } else {
            end = paragraphs.getLineEnd(line, false);
         }
      }

      int lineLimit = this.lineLimit;
      // If one end sits exactly on lineLimit, the other end wins, whichever handle is moving.
      if (start == lineLimit) {
         return textLayout.resolve(end);
      }

      if (end == lineLimit) {
         return textLayout.resolve(start);
      }

      // Example: word [10,15] and offset 12. If isStartHandle XOR crossed is true, the test is 12
      // > 15, which is false, so the result is 10. If it is false, the test is 12 >= 10, which is
      // true, so the result is 15.
      return textLayout.resolve((isStartHandle ^ crossed ? offset > end : offset >= start) ? end : start);
   }
}

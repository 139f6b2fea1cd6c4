// Stand-in for Compose foundation's lazy-grid span layout provider (not served here): splits the
// items into lines of the given slot count, each item covering one slot.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SpanLayoutProvider {
    public final int itemCount;
    public final int slotsPerLine;
    public final int lineCount;

    public SpanLayoutProvider(int itemCount, int slotsPerLine) {
        this.itemCount = itemCount;
        this.slotsPerLine = slotsPerLine;
        this.lineCount = slotsPerLine == 0 ? 0 : (itemCount + slotsPerLine - 1) / slotsPerLine;
    }

    public LineConfiguration getLineConfiguration(int line) {
        int first = line * slotsPerLine;
        List spans = new ArrayList();
        for (int i = first; i < Math.min(itemCount, first + slotsPerLine); i++) {
            // One slot per item; Compose uses each item's declared span.
            spans.add(new GridSpan(1));
        }
        return new LineConfiguration(first, spans);
    }

    public LineConfiguration getLine(int line) {
        return getLineConfiguration(line);
    }

    /** The slots a line's items cover together. */
    public int lineSpan(int line) {
        int span = 0;
        for (Object s : getLineConfiguration(line).spans) {
            span += (int) ((GridSpan) s).packedValue;
        }
        return span;
    }
}

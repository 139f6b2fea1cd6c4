// Stand-in for Compose's AnnotatedString.Range (not served here): an annotation item over
// [start, end) of a text, with its tag.
package unnamed;

import java.util.Objects;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange other = (AnnotatedRange) o;
        return Objects.equals(item, other.item) && start == other.start && end == other.end && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}

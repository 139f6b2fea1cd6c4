// Stand-in for Compose UI's AnnotatedString.Builder (R8 name "nh"; not served here): the text in
// a StringBuilder, styles and links pushed at the current end and closed by pop(index).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nh {
    public final StringBuilder d = new StringBuilder();
    private final List<Object> items = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private final List<Span> spans = new ArrayList<>();
    private final ArrayList<Integer> open = new ArrayList<>();

    private int push(Object item) {
        items.add(item);
        starts.add(d.length());
        open.add(items.size() - 1);
        return open.size() - 1;
    }

    /** pushLink. */
    public int c(zm2 link) {
        return push(link);
    }

    /** pushStyle. */
    public int d(TextSpanStyle style) {
        return push(style);
    }

    /** pop(index): closes the item pushed at index and every one pushed after it. */
    public void b(int index) {
        // An index at or past the open count does nothing here, while Compose's pop(index) throws.
        while (open.size() > index) {
            int item = open.remove(open.size() - 1);
            spans.add(new Span(items.get(item), starts.get(item), d.length()));
        }
    }

    /** toAnnotatedString: items still open end at the text end. */
    public AnnotatedString e() {
        ArrayList<Span> all = new ArrayList<>(spans);
        for (int i = open.size() - 1; i >= 0; i--) {
            int item = open.get(i);
            all.add(new Span(items.get(item), starts.get(item), d.length()));
        }
        return new AnnotatedString(d.toString(), all);
    }
}

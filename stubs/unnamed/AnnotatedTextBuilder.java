// Stand-in for Compose's AnnotatedString.Builder (not served here): the text and its annotation
// ranges. The text stand-in keeps no styles (nothing is drawn), so build() gives the plain text.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedTextBuilder {
    public final AnnotatedText text;
    public final ArrayList ranges = new ArrayList();

    public AnnotatedTextBuilder(AnnotatedText text) {
        this.text = text;
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.text);
    }
}

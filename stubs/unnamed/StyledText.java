// Stand-in for Compose's AnnotatedString (not served here), as far as these callers read it: its text.
package unnamed;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}

// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

public final class AnnotatedString {
    public final String value;
    /** Styles and links over ranges of value (AnnotatedString.Builder, "nh", fills them). */
    public final java.util.List<Span> spans;

    public AnnotatedString(String value) {
        this(value, java.util.Collections.emptyList());
    }

    public AnnotatedString(String value, java.util.List<Span> spans) {
        this.value = value;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return value;
    }
}

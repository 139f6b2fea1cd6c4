// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

public final class AnnotatedString {
    public final String value;

    public AnnotatedString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

// Stand-in for Compose UI's FontFamily as a span style holds it (not served here): a named family
// ("sans-serif", "serif", "monospace"...) that the resolver turns into a typeface.
package unnamed;

public class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}

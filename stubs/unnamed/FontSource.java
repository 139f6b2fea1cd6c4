// Stand-in for Compose UI's font family resolver (not served here): loads a typeface for a weight
// and style.
package unnamed;

public interface FontSource {
    FontResult load(FontContext context, FontWeight weight, int weightValue, int style);
}

// Stand-in for Compose UI's FontFamily.Resolver (not served here): resolves a family, weight,
// style and synthesis to a typeface result.
package unnamed;

public interface TypefaceConfiguration {
    FontResult resolve(FontFamilyRef fontFamily, FontWeight weight, int style, int synthesis);
}

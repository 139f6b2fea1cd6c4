// Stand-in for Compose UI's paragraph text state as the span typeface code reads it (not served
// here): the font family resolver and the chain of typeface results that may still change.
package unnamed;

public final class FontResolverHolder {
    public final TypefaceConfiguration fontFamilyResolver;
    public TypefaceRef typefaceRef;

    public FontResolverHolder(TypefaceConfiguration fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }
}

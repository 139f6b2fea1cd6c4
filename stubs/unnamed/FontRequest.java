// Stand-in for Compose UI text's FontFamilyResolver (not served here): the resolvers a typeface request goes through.
package unnamed;

public final class FontRequest {
    public final AsyncFontResolver asyncResolver;
    public final BlockingFontLoader loader;
    public final FallbackFunction fallback;
    public final Platform platformResolver;

    public FontRequest(AsyncFontResolver asyncResolver, BlockingFontLoader loader, FallbackFunction fallback, TypefaceLoader typefaceLoader) {
        this.asyncResolver = asyncResolver;
        this.loader = loader;
        this.fallback = fallback;
        this.platformResolver = new Platform(typefaceLoader);
    }

    /** PlatformFontFamilyTypefaceAdapter: the platform typefaces. */
    public static final class Platform {
        public final Object typefaceLoader;

        public Platform(Object typefaceLoader) {
            this.typefaceLoader = typefaceLoader;
        }
    }
}

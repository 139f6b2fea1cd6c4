// Stand-in for Compose UI text's typeface cache key (not served here): one font (fonts are equal by value).
package unnamed;

public final class CacheKey {
    public final FontListItem font;

    public CacheKey(FontListItem font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && Equality.areEqual(font, ((CacheKey) o).font);
    }

    @Override
    public int hashCode() {
        return font != null ? font.hashCode() : 0;
    }
}

/*
 * Key object for a typeface lookup, made of family, weight, style, synthesis and a loader cache
 * key. equals compares these five, allowing null for family and the cache key, and hashCode
 * combines the same five with 31. source and cache are left out of both.
 */
package unnamed;

public final class TypefaceRequest {
    public final TypefaceFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(TypefaceFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Equality.i is used on the object fields, and == on the two int fields.
        if (Equality.i(this.fontFamily, typefaceRequest.fontFamily) && Equality.i(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && Equality.i(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TypefaceFamily family = this.fontFamily;
        // A null family contributes 0. fontWeight.d is read directly, so fontWeight must not be
        // null.
        int c = PathBuilderFactory.c(this.fontSynthesis, PathBuilderFactory.c(this.fontStyle, ((((family != null ? family.hashCode() : 0) * 31) + this.fontWeight.d) * 31), 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        return c + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append((Object) hp1.a(this.fontStyle));
        sb.append(", fontSynthesis=");
        int i = this.fontSynthesis;
        // Only 0, 1, 2 and 65535 have names. Any other synthesis value is printed as Invalid.
        sb.append(i == 0 ? "None" : i == 1 ? "Weight" : i == 2 ? "Style" : i == 65535 ? "All" : "Invalid");
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }

    /** The font source that loads this request's typeface (LambdaRenderer kind 0). */
    public Object source;

    /** Results that may still change, newest first (LambdaRenderer kind 0). */
    public TypefaceRef cache;
}

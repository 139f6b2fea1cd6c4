// Stand-in for Compose UI's typeface chain (not served here): a font result that may still change,
// kept ahead of the previous one so later changes are noticed; "typeface" is the result's value
// when it was linked.
package unnamed;

public final class TypefaceRef {
    public final FontResult result;
    public final TypefaceRef previous;
    public final Object typeface;

    public TypefaceRef(FontResult result, TypefaceRef previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.getValue();
    }
}

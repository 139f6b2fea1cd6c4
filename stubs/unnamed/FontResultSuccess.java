// Stand-in for Compose UI's TypefaceResult.Immutable (not served here): a typeface that is final.
package unnamed;

public final class FontResultSuccess implements FontResult {
    public final Object value;

    public FontResultSuccess(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

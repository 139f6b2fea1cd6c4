// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** A geometric text transform: scale and skew on x. */
public final class TransformValue {
    public static final TransformValue none = new TransformValue(1.0F, 0.0F);
    public final float scaleX, skewX;

    public TransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

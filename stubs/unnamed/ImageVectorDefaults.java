// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

public final class ImageVectorDefaults {
    public static final int DEFAULT_ALPHA = VectorDefaults.defaultFillType;
}

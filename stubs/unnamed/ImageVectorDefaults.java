// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

public final class ImageVectorDefaults {
    public static final int DEFAULT_ALPHA = VectorDefaults.defaultFillType;
    /** The default fill type under its R8 name. */
    public static final int a = VectorDefaults.defaultFillType;
}

// Stand-in for Compose UI's vector defaults (not served here): the default path fill type
// (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {

    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}

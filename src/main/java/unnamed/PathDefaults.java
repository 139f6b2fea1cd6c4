package unnamed;

/** Compose UI's vector defaults under the name the drawer reads them by. */
public final class PathDefaults {
    /**
     * Holds the same value as VectorDefaults.defaultFillType, copied when this class initializes.
     */
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private PathDefaults() {
    }
}

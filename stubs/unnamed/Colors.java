// Stand-in for a Compose holder class that R8 merged (not served here); it serves the
// ContentScale constant the files read on it.
package unnamed;

public final class Colors {

    /** ContentScale.Crop, the avatars' scaling. */
    public static final ScaleSpec DEFAULT = ContentScales.CROP;

    private Colors() {
    }
}

package unnamed;

/** Compose's currentCompositeKeyHash under the holder name some screens read it from. */
public final class Surface {

    private Surface() {
    }

    public static long compositeKeyHash(Composer composer) {
        // This identifies the current position in the composition, and stays the same across
        // recompositions of the same call site.
        return composer.compoundKeyHash;
    }
}

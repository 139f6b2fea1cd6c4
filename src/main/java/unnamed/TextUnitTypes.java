package unnamed;

/** Compares text unit types (the type bits of a packed text unit). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long type, long other) {
        // Plain equality, so both arguments must be masked types, not whole packed units.
        return type == other;
    }
}

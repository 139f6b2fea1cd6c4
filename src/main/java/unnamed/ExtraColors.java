package unnamed;

/** The app's colors beside the Material scheme: the photo scrim gradient and the highlight color. */
public final class ExtraColors {
    public final long scrimStart;
    public final long scrimEnd;
    public final long highlight;

    public ExtraColors(long scrimStart, long scrimEnd, long highlight) {
        this.scrimStart = scrimStart;
        this.scrimEnd = scrimEnd;
        this.highlight = highlight;
    }

    /** Transparent to 70% black over the photos; amber highlight. */
    public static ExtraColors defaults() {
        // Alpha 0xB3 is 179 of 255, about 70%. The scrim runs from fully transparent to black at
        // that opacity.
        return new ExtraColors(ColorValue.of(0x00000000), ColorValue.of(0xB3000000), ColorValue.of(0xFFFFB300));
    }
}

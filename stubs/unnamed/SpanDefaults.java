// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** The defaults resolveDefaults gives unspecified span attributes. */
public final class SpanDefaults {
    public static final ForegroundSpec color = new ForegroundSpec(ColorValue.of(0xFF000000));
    public static final long fontSize = SizeUnits.sp(14.0F);
    public static final long letterSpacing = SizeUnits.sp(0.0F);
    public static final long background = ColorValue.TRANSPARENT;

    private SpanDefaults() {
    }
}

package unnamed;

/** The app's extra colors for photo cards: the scrim gradient over a photo and the online dot. */
public final class ColorScheme {
    public final long container;
    public final long onContainer;
    public final long online;

    public ColorScheme(long container, long onContainer, long online) {
        this.container = container;
        this.onContainer = onContainer;
        this.online = online;
    }

    /** Clear at the top, the theme's scrim at the bottom; online in green. */
    public static ColorScheme from(ThemeColors colors) {
        return new ColorScheme(ColorValue.of(0x00000000L), colors.scrim, ColorValue.of(0xFF2E7D32L));
    }
}

package unnamed;

/** The app's extra colors for photo cards: the scrim gradient over a photo and the online dot. */
public final class ColorScheme {
    public final long container;
    public final long onContainer;
    public final long online;
    /** The club cards' photo shades: the scrim fading over the top, the stronger one under the caption. */
    public final long scrim;
    public final long scrimStrong;
    /** The tint of the name badge on a club card. */
    public final long badgeTint;
    /** Where the XP pill's gradient ends (it starts at the theme's primary). */
    public final long xpGradientEnd;

    public ColorScheme(long container, long onContainer, long online) {
        // Scrims are onContainer at 45% and 85% alpha. The badge tint reuses online, and the XP
        // gradient ends at onContainer.
        this(container, onContainer, online, ColorValue.withAlpha(0.45F, onContainer), ColorValue.withAlpha(0.85F, onContainer),
                online, onContainer);
    }

    public ColorScheme(long container, long onContainer, long online, long scrim, long scrimStrong, long badgeTint, long xpGradientEnd) {
        this.container = container;
        this.onContainer = onContainer;
        this.online = online;
        this.scrim = scrim;
        this.scrimStrong = scrimStrong;
        this.badgeTint = badgeTint;
        this.xpGradientEnd = xpGradientEnd;
    }

    /** Clear at the top, the theme's scrim at the bottom; online in green. */
    public static ColorScheme from(ThemeColors colors) {
        // The container is fully transparent, and the online green is fixed in every theme. The
        // badge uses primary and the XP gradient ends at tertiary.
        return new ColorScheme(ColorValue.of(0x00000000L), colors.scrim, ColorValue.of(0xFF2E7D32L),
                ColorValue.withAlpha(0.45F, colors.scrim), ColorValue.withAlpha(0.85F, colors.scrim), colors.primary, colors.tertiary);
    }
}

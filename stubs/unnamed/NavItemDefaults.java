// Stand-in for Material 3's NavigationBarItemDefaults (not served here): the item colors a color
// scheme gives (selected in primary on a secondary indicator, unselected and disabled muted).
package unnamed;

public final class NavItemDefaults {

    private NavItemDefaults() {
    }

    public static NavItemColors defaultColors(ColorPalette colors) {
        return new NavItemColors(colors.primary, colors.primary, colors.secondary, colors.muted, colors.muted, colors.muted, colors.muted);
    }
}

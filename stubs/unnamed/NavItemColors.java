// Stand-in for Material 3's NavigationBarItemColors (not served here): an item's icon, label and
// indicator colors, kept as data.
package unnamed;

public final class NavItemColors {
    public final long selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor;
    public final long disabledIconColor, disabledTextColor;

    public NavItemColors(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor,
                         long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }
}

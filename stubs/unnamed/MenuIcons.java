// Stand-in for a Compose holder class that R8 merged (not served here); it serves the members of
// Compose (material icons' cached getters...) the files call on it.
package unnamed;

public final class MenuIcons {

    private MenuIcons() {
    }

    public static ImageVector searchIcon() {
        return ImageVector.named("Filled.Search");
    }
}

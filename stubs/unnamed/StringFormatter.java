// Stand-in for a Compose holder class that R8 merged (not served here); it serves the members of
// Compose (material icons' cached getters...) the files call on it.
package unnamed;

public final class StringFormatter {

    private StringFormatter() {
    }

    public static ImageVector settingsIcon() {
        return ImageVector.named("Filled.Settings");
    }
}

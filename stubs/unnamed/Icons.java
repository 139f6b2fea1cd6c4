// Stand-in for a material icons holder that R8 merged (not served here): addPhoto() is the
// Filled.AddAPhoto icon.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static ImageVector addPhoto() {
        return ImageVector.named("Filled.AddAPhoto");
    }
}

// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// b() is the AutoMirrored.Filled.Send icon.
package unnamed;

public final class rd4 {

    private rd4() {
    }

    public static ImageVector b() {
        return ImageVector.named("AutoMirrored.Filled.Send");
    }
}

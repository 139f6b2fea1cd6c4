// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// B() is the AutoMirrored.Filled.MenuOpen icon.
package unnamed;

public final class d26 {

    private d26() {
    }

    public static ImageVector B() {
        return ImageVector.named("AutoMirrored.Filled.MenuOpen");
    }
}

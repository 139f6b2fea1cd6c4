// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// u() is the Filled.CheckCircle icon; p caches a built vector for its caller.
package unnamed;

public final class w55 {
    public static ImageVector p;

    private w55() {
    }

    public static ImageVector u() {
        return ImageVector.named("Filled.CheckCircle");
    }
}

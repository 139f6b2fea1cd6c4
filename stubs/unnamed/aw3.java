// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// q caches AutoMirrored.Filled.Chat once its caller builds it.
package unnamed;

public final class aw3 {

    private aw3() {
    }

    public static ImageVector q;

    /** Caches Outlined.Call once its caller builds it. */
    public static ImageVector p;
}

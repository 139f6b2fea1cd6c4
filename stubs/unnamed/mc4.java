// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// a caches Outlined.Videocam once its caller builds it.
package unnamed;

public final class mc4 {

    private mc4() {
    }

    public static ImageVector a;
}

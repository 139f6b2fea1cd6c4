// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// q caches Filled.CallEnd once its caller builds it.
package unnamed;

public final class kc3 {

    private kc3() {
    }

    public static ImageVector q;
}

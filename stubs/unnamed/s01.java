// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// l_2 caches Outlined.AddAPhoto once its caller builds it.
package unnamed;

public final class s01 {

    private s01() {
    }

    public static ImageVector l_2;
}

// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// u() is the Filled.Info icon (a step or status still waiting).
package unnamed;

public final class yr0 {

    private yr0() {
    }

    public static ImageVector u() {
        return ImageVector.named("Filled.Info");
    }
}

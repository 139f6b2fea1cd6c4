// Stand-in for a Compose material icons holder that R8 merged (not served here), under its R8 name:
// w() is the Filled.Close icon.
package unnamed;

public final class oz5 {

    private oz5() {
    }

    public static ImageVector w() {
        return ImageVector.named("Filled.Close");
    }
}

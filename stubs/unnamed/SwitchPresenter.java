// Stand-in for a Compose holder class that R8 merged (not served here); it serves the members the
// files call on it: the verification row's material icon.
package unnamed;

public final class SwitchPresenter {

    private SwitchPresenter() {
    }

    public static ImageVector icon() {
        return ImageVector.named("Outlined.Verified");
    }
}

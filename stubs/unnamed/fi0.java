// Stand-in for Material 3's Scaffold default slots (not served here), under their R8 name: the
// empty top bar, bottom bar, snackbar host and floating action button.
package unnamed;

public final class fi0 {

    private fi0() {
    }

    public static final jt1 a = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final jt1 b = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final jt1 c = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final jt1 d = (composer, changed) -> kotlin.Unit.INSTANCE;
}

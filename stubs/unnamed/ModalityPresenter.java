// Stand-in for Material3's CircularProgressIndicator (not served here) under the name R8 gave its holder.
package unnamed;

public final class ModalityPresenter {
    private ModalityPresenter() {
    }

    /** show(modifier, color, strokeWidth, trackColor, strokeCap): a circular progress node. */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Widgets.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

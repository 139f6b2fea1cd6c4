// Stand-in for Compose foundation's PaddingValues (not served here) under the name buttons are
// given their content padding by: padding in dp on each side.
package unnamed;

public final class FixedInsets extends Insets {

    public FixedInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

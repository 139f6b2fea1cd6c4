// Stand-in for Compose UI's Modifier.clip(shape) (not served here) under the name the support
// screen calls it by.
package unnamed;

public final class Clipping {

    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return LayoutUtils.clip(modifier, shape);
    }
}

// Stand-in for Material 3's LocalShapes (not served here). Without a provider the default shapes
// are read.
package unnamed;

public final class ShapeSetLocal {

    public static final NullabilityAdapter a = new NullabilityAdapter(ShapeSet::defaults, 1);

    private ShapeSetLocal() {
    }
}

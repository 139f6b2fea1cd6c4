// Stand-in for Compose foundation's default drag configuration (not served here).
package unnamed;

public final class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig(8.0F);

    private DragDefaults() {
    }
}

// Stand-in for Compose foundation's drag defaults (not served here): the touch slop a drag starts past.
package unnamed;

public final class DragConfig {
    public final float touchSlop;

    public DragConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}

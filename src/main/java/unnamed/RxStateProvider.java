/*
 * Reports bounds by asking the wrapped GraphicsPath on each call, without caching.
 */
package unnamed;

public final class RxStateProvider extends SwitchPresenter {
    public final GraphicsPath source;

    public RxStateProvider(GraphicsPath source) {
        this.source = source;
    }

    @Override
    public final RectBounds computeBounds() {
        return this.source.getBounds();
    }
}

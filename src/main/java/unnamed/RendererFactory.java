package unnamed;

import org.webrtc.SurfaceViewRenderer;

/**
 * The view factory of the call screen's video views: it hands out the remembered renderer
 * whatever context it is given (kind 0 the remote video, kind 1 the local preview).
 */
public final class RendererFactory implements UnaryInvokable {
    private final SurfaceViewRenderer renderer;
    private final int kind;

    public RendererFactory(SurfaceViewRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    /**
     * Returns the same instance on every call. The context and kind are not read.
     */
    @Override
    public Object invoke(Object context) {
        return renderer;
    }
}

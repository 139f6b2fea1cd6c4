// Stand-in for a Compose UI internal (not served here): one frame handed to an effect.
package unnamed;

public final class RenderFrame {
    public final long frameTimeNanos;

    public RenderFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}

// Stand-in for a Compose UI internal (not served here): handles a frame.
package unnamed;

public interface EffectHandler {
    void handleFrame(RenderFrame frame);
}

/*
 * A UiNode that carries a NodeDelegate and an attached flag. As a ResultHandler it ignores both
 * inputs and always returns itself.
 */
package unnamed;

public final class CustomNode extends UiNode implements ResultHandler {
    public NodeDelegate delegate;
    public boolean isAttached;

    @Override
    public final Object handle(DensityConverter converter, Object value) {
        return this;
    }
}

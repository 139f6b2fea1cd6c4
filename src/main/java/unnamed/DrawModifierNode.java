/*
 * Draws through a cached result. On the first draw after a reset, the node runs its draw block,
 * which must leave a DrawResult in the shared DrawState. Later draws only replay that result's
 * block on the given scope. Every lifecycle hook except onAttach drops the cache through
 * resetDraw, so the block runs again on the next draw.
 */
package unnamed;

public final class DrawModifierNode extends DelegatingNode implements LayoutAware, DrawAware, DensityAware {
    public boolean drawn;
    public final DrawState drawState;
    public SuspendFunction content;

    public DrawModifierNode(DrawState state, SuspendFunction block) {
        this.drawState = state;
        this.content = block;
        // Back-link from the shared state to this node.
        state.owner = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        resetDraw();
    }

    @Override
    public final void onDispose() {
        resetDraw();
    }

    /**
     * Clears both the flag and the stored result, then calls ByteUtils.invalidateDraw; with the
     * flag false, the next draw rebuilds the result through the block.
     */
    public final void resetDraw() {
        this.drawn = false;
        this.drawState.result = null;
        ByteUtils.invalidateDraw(this);
    }

    @Override
    public final void onPause() {
        resetDraw();
    }

    @Override
    public final Density getDensity() {
        return SwitchPresenter.owner(this).density;
    }

    @Override
    public final void onReset() {
        resetDraw();
    }

    @Override
    public final long getMeasuredSize() {
        return ItemPresenter.toSize(SwitchPresenter.requireNode(this, 128).measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return SwitchPresenter.owner(this).layoutDirection;
    }

    @Override
    public final void onStop() {
        resetDraw();
    }

    @Override
    public final void draw(DrawScope scope) {
        // The draw result is built once and reused until the node is reset.
        if (!this.drawn) {
            // Cleared first so that a result left from an earlier build cannot satisfy the check
            // below.
            this.drawState.result = null;
            ScrollDelegate.drawInto(this, new DrawBlock(7, this, this.drawState));
            if (this.drawState.result == null) {
                throw ComposerGroupUpdater.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult result = this.drawState.result;
        ((SuspendFunction) result.block).invoke(scope);
    }
}

/*
 * Draws a background colour and an optional painter, either over the whole area or shaped by an
 * outline, and then draws the children. In the default state both fill the bounds directly.
 * Otherwise the outline in current is reused while size, layout direction and state stay the same.
 * A change schedules an ObserverTask and takes the outline waiting in pending for that frame.
 * onReset clears the cache so the next draw starts over.
 */
package unnamed;

public final class PainterNode extends ModifierNodeBase implements DrawingNode, ObserverNode, SemanticsProvider {

    /**
     * Outline handed over for the first draw after a change. onDraw takes it and clears the field,
     * and a null pending at that point makes onDraw throw at its null check.
     */
    public SwitchPresenter pending;
    public SwitchPresenter current;
    public PainterState lastState;
    public PainterState state;
    public PaintSource painter;
    /**
     * Packed colour; ColorValue.UNSPECIFIED means no background fill.
     */
    public long color;
    public float alpha;
    public LayoutDir lastLayoutDirection;
    /**
     * Size of the last outlined draw as a packed long, which together with lastLayoutDirection and
     * lastState forms the cache key for current.
     */
    public long lastSize;

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final void onReset() {
        // Packed unspecified size, so the next draw computes the outline again.
        lastSize = 9205357640488583168L;
        lastLayoutDirection = null;
        current = null;
        lastState = null;
        NodeInvalidation.invalidateDraw(this);
    }

    @Override
    public final void onDraw(NodeDrawScope drawScope) {
        CanvasContext context = drawScope.drawContext;
        // The default state draws the colour and painter over the whole bounds with no outline and
        // leaves the outline cache untouched.
        if (state == AvatarPresenter.DEFAULT_STATE) {
            if (!ColorUtils.isSameColor(color, ColorValue.UNSPECIFIED)) {
                CanvasContext.drawColor(drawScope, color, 0L, 0L, 0.0F, 126);
            }
            PaintSource painter = this.painter;
            if (painter != null) {
                CanvasContext.drawPainter(drawScope, painter, 0L, 0L, alpha, null, 118);
            }
        } else {
            SwitchPresenter outline;
            // The cached outline is reused only when size, layout direction and state (compared by
            // Equality.equal) all match the last draw, and getClass() then fails fast if nothing
            // is cached.
            if (SizeUtils.isSame(context.size(), lastSize) && drawScope.getLayoutDirection() == lastLayoutDirection
                    && Equality.equal(lastState, state)) {
                outline = current;
                outline.getClass();
            } else {
                // Any change schedules an update task for this node, and this frame uses the
                // outline already waiting in pending, which is cleared so it is taken only once.
                ScrollDelegate.scheduleUpdate(this, new ObserverTask(6, this, drawScope));
                outline = pending;
                pending = null;
            }
            current = outline;
            // The cache key is updated on every outlined frame, so the next frame after a change
            // reuses the outline just taken from pending.
            lastSize = context.size();
            lastLayoutDirection = drawScope.getLayoutDirection();
            lastState = state;
            outline.getClass();
            if (!ColorUtils.isSameColor(color, ColorValue.UNSPECIFIED)) {
                TextDelegate.drawTarget(drawScope, outline, color);
            }
            PaintSource painter = this.painter;
            if (painter != null) {
                float alpha = this.alpha;
                boolean isSize = outline instanceof FillableSize;
                DrawDefaults style = DrawDefaults.DEFAULT;
                // A rectangular outline draws the painter at the bounds' top-left with
                // packSize(bounds) as its size; the two floats are packed into one long, with x's
                // bits high and y's bits low.
                if (isSize) {
                    Bounds bounds = ((FillableSize) outline).bounds;
                    float left = bounds.left;
                    float top = bounds.top;
                    long packedLeft = Float.floatToRawIntBits(left);
                    drawScope.drawImage(painter, 0xffffffffL & Float.floatToRawIntBits(top) | packedLeft << 32,
                            TextDelegate.packSize(bounds), alpha, style);
                } else {
                    Gradient gradient;
                    if (outline instanceof FillableShape) {
                        FillableShape fillableShape = (FillableShape) outline;
                        gradient = fillableShape.gradient;
                        if (gradient == null) {
                            Rect2 rect = fillableShape.bounds;
                            float top = rect.top;
                            float left = rect.left;
                            // A rounded rectangle without a gradient goes to drawBorder with its
                            // top-left, its width and height, and a corner radius taken from the
                            // high half of cornerRadius and used for both x and y.
                            float radius = Float.intBitsToFloat((int) (rect.cornerRadius >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = rect.right - left;
                            float height = rect.bottom - top;
                            drawScope.drawBorder(painter, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, style);
                        } else {
                            drawScope.drawPattern(gradient, painter, alpha, style, 3);
                        }
                    } else {
                        // Any other outline type is reported through CoroutineErrors.report, and
                        // the method returns early, skipping drawChildren.
                        if (!(outline instanceof FillableOutline)) {
                            CoroutineErrors.report();
                            return;
                        }
                        gradient = ((FillableOutline) outline).gradient;
                        drawScope.drawPattern(gradient, painter, alpha, style, 3);
                    }
                }
            }
        }
        // Children are drawn after the background and painter, so they appear on top of both.
        drawScope.drawChildren();
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
    }
}

/*
 * Drawing modifier node that paints its content and then a translucent ColorValue.BASE rectangle
 * over the full size. The overlay is 0.3 alpha while pressed, 0.1 while dragged or focused, and
 * absent otherwise.
 */
package unnamed;

public final class PressRippleEffect
extends ModifierNode
implements DrawNode {
    public final InteractionSource scope;
    public boolean isPressed;
    public boolean isDragged;
    public boolean isFocused;

    public PressRippleEffect(InteractionSource scope) {
        super();
        this.scope = scope;
    }

    @Override
    public final void draw(ContentDrawScope contentScope) {
        contentScope.drawContent();
        DrawScope drawScope = contentScope.drawScope;
        // Pressed takes precedence, so a node that is both pressed and focused gets only the 0.3
        // overlay.
        if (this.isPressed) {
            DrawScope.drawRect(contentScope, ColorValue.withAlpha(0.3f, ColorValue.BASE), 0L, drawScope.getSize(), 0.0f, 122);
        } else {
            if (!this.isDragged && !this.isFocused) {
                return;
            }
            DrawScope.drawRect(contentScope, ColorValue.withAlpha(0.1f, ColorValue.BASE), 0L, drawScope.getSize(), 0.0f, 122);
        }
    }

    @Override
    public final void onAttach() {
        // Starts a SuspendTask for this node in the node's coroutine scope once attached; draw
        // only reads the three flags.
        ButtonSurface.launch(this.getCoroutineScope(), null, null, new SuspendTask(this, null, 6), 3);
    }
}

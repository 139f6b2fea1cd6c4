/*
 * Moves an elevation animatable to a target value, either snapping straight to it or animating,
 * and works out which interaction is being left by matching the current target against known
 * elevations. With kind 0 the comparisons use fixed values. With any other kind they use the
 * hovered and dragged values of value, which must then be a FabElevationSpec.
 */
package unnamed

internal class AnimateToValueStep(
    private val owner: ElevationAnimatable,
    private val target: Float,
    private val animate: Boolean,
    private val value: Any,
    private val interaction: UiInteraction,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind == 0) {
            // Nothing happens when the animatable already aims at target, so repeating a call with
            // the same target starts no animation.
            if (!DpValue.equal(owner.targetState.value.value, target)) {
                if (!animate) {
                    owner.snapTo(DpValue(target))
                } else {
                    // The matched value picks the interaction passed on as from: a current target
                    // of 1.0f gives HoveredInteraction, and a value that matches nothing leaves
                    // from null.
                    val current = owner.targetState.value.value
                    var from: UiInteraction? = null
                    if (DpValue.equal(current, 0.0f)) {
                        from = PressedInteraction(0L)
                    } else if (DpValue.equal(current, 1.0f)) {
                        from = HoveredInteraction()
                    } else if (DpValue.equal(current, 0.0f)) {
                        from = FocusedInteraction()
                    }
                    ElevationAnimator.animate(owner, target, from, interaction)
                }
            }
        } else {
            // The cast throws ClassCastException when value is not a FabElevationSpec, before any
            // comparison is made.
            val elevation = value as FabElevationSpec
            if (!DpValue.equal(owner.targetState.value.value, target)) {
                if (!animate) {
                    owner.snapTo(DpValue(target))
                } else {
                    val current = owner.targetState.value.value
                    var from: UiInteraction? = null
                    if (DpValue.equal(current, 0.0f)) {
                        from = PressedInteraction(0L)
                    } else if (DpValue.equal(current, elevation.hovered)) {
                        from = HoveredInteraction()
                    } else if (DpValue.equal(current, 0.0f)) {
                        from = FocusedInteraction()
                    } else if (DpValue.equal(current, elevation.dragged)) {
                        from = DraggedInteraction()
                    }
                    ElevationAnimator.animate(owner, target, from, interaction)
                }
            }
        }
    }
}

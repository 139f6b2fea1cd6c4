/*
 * Animates from the owner's current offset to the position source gives for target. It uses
 * startValue and the easing curve, and hands each intermediate value to animator.
 */
package unnamed

private class ProgressAnimationCoroutine(
    private val owner: OwnerHost,
    private val startValue: Float,
    private val curve: Easing,
) {
    suspend fun animate(
        animator: AnimatorScope,
        source: ValueSource,
        target: ValueTarget,
    ) {
        val endValue = source.positionOf(target)

        // A NaN end position means there is nothing to animate, so the method returns at once.
        if (!endValue.isNaN()) {
            // A NaN current offset falls back to 0, so the animation then starts from 0.
            var value = owner.spec.offsetState.currentValue().takeUnless { it.isNaN() } ?: 0f

            Animations.animateTo(
                value,
                endValue,
                startValue,
                curve,
            ) {
                value = this

                animator(value)
            }
        }
    }
}

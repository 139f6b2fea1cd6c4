/*
 * Animates one axis of a packed two-component value. The owner's axis picks which component of
 * duration is unpacked as the target. The animatable is then driven toward that target after
 * direction adjustment. The result, adjusted back, is written into the same component of the
 * holder, and the other component is kept.
 */
package unnamed

private class OffsetAnimationCoroutine(
    private val owner: OffsetOwner,
    private val targetState: VelocityHolder,
    private val duration: Long,
) {
    suspend fun animate(
        frame: AnimationFrame,
    ) {
        val target = targetState

        val animation = FrameAnimation(owner, frame)
        val animatable = owner.animatable
        // The write at the end starts from this packed value. Any change made to the holder while
        // the animation runs is therefore replaced, except in the animated component.
        val startTime = target.value
        val axis = owner.axis

        val distance = owner.adjustDirection(
            when (axis) {
                Axis.Horizontal -> VelocityBits.unpackX(duration)

                else -> VelocityBits.unpackY(duration)
            }
        )

        val result = animatable.animateTo(
            animation,
            distance,
        ).toFloat()

        // adjustDirection is applied both to the target and to the result.
        val value = owner.adjustDirection(
            result,
        )

        target.value = when (owner.axis) {
            Axis.Horizontal -> VelocityBits(startTime).copy(x = value).packed

            else -> VelocityBits(startTime).copy(y = value).packed
        }
    }
}

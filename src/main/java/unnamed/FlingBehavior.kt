/*
 * Performs a fling by handing the release velocity to a decay animation run under a fixed
 * animation spec, then reports the velocity still left. performFling goes through flingInternal
 * and then settleFling. animateDecay chooses between two collectors by comparing how far the
 * velocity would carry against the offset that remains. Equality and hashing are based on the
 * three constructor values.
 */
package unnamed

class FlingBehavior(
    val flingDecay: DecayAnimation,
    val density: Density,
    val velocityTracker: VelocityTracker
) : FlingPerformer {

    val animationSpec: FiniteAnimationSpec =
        androidx.compose.foundation.gestures.a.c

    override suspend fun FlingScope.performFling(velocity: Float): Float {
        // The shared ignoreRemaining callback means a plain fling discards the remaining-offset
        // reports.
        val result = flingInternal(velocity, ComposableLambdas.ignoreRemaining)
        return result
    }

    suspend fun ScrollingScope.settleFling(
        velocity: Float,
        onRemaining: (Float) -> Unit
    ): CacheResult {
        val settled = ButtonSurface.runInContext(animationSpec) {
            flingDecay.settle(this@settleFling, velocity, onRemaining)
        }
        // Zero is reported once settling has returned, whatever values were passed to onRemaining
        // earlier.
        onRemaining.invoke(0.0f)
        return settled
    }

    suspend fun ScrollingScope.flingInternal(velocity: Float, onRemaining: (Float) -> Unit): Float {
        val settled = settleFling(velocity, onRemaining)
        val remaining = settled.offset
        val progress = settled.progress
        // Leftover velocity is read only when some offset remains; a fully consumed offset reports
        // 0.
        val remainingVelocity = if (remaining != 0.0f) (progress.velocity() as Number).toFloat() else 0.0f
        return remainingVelocity
    }

    suspend fun animateDecay(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        animationState: AnimationState
    ): AnimationProgress {
        val zero = 0.0f
        // A zero offset or zero velocity returns at once with a state built from the inputs, so no
        // animation runs.
        if (Math.abs(offset) == zero || Math.abs(velocity) == zero) {
            return AnimationStateFactory.create(offset, velocity, 28)
        }
        val spec = density
        // When the distance reached by the velocity is at least the offset, ResultCollector is
        // used, otherwise ScrollCollector; for example, an offset of 100 with a reach of 150 takes
        // ResultCollector.
        val velocityTrackerAxis = if (Math.abs(
                ArtifactRunner.targetOffset(spec, velocity)
            ) >= Math.abs(offset)
        ) ResultCollector(
            17,
            spec
        ) else ScrollCollector(
            14,
            velocityTracker
        )
        val res = velocityTrackerAxis.animate(
            scope,
            offset,
            velocity,
            animationState
        )
        return res.progress
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingBehavior) {
            return other.velocityTracker == velocityTracker &&
                    Equality.areEqual(other.density, density) &&
                    other.flingDecay == flingDecay
        }
        return false
    }

    /**
     * Combines the same three fields that equals compares, so instances that are equal hash alike.
     */
    override fun hashCode(): Int {
        var result = velocityTracker.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + flingDecay.hashCode()
        return result
    }
}

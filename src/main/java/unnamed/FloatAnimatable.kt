/*
 * Animates value down to zero once per frame, passing each frame's step to beforeFrame and then
 * calling afterFrame. Each frame restarts the vectorized spec from the current value, carrying the
 * velocity over in currentValue. lastFrameTime and currentValue persist between frames and are
 * reset when a run ends. The duration scale read from the coroutine context divides elapsed time.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class FloatAnimatable(
    scope: LayoutResolver,
) {
    companion object {
        private val ZERO_VALUE = FrameGroup(0f)
    }

    var value: Float = 0f
    /**
     * Only used to warn about overlapping runs; it never blocks one.
     */
    private var animating = false
    private val spec = scope.vectorize(Converters.FLOAT)
    private var currentValue: FrameGroup = ZERO_VALUE
    /**
     * The MIN_VALUE sentinel means no frame has been seen yet. The first frame then gets a play
     * time of 0.
     */
    private var lastFrameTime: Long = Long.MIN_VALUE

    suspend fun runAnimation(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (animating) {
            // Only warns: the second run proceeds and shares value, currentValue and lastFrameTime
            // with the first.
            ErrorLog.warn("animateToZero called while previous animation is running")
        }

        val durationScale = coroutineContext[ContextKeys.DURATION_SCALE]?.scaleFactor() ?: 1f
        animating = true

        try {
            // Step the value toward zero once per frame until it is close enough.
            while (abs(value) >= 0.01f) {
                frameClock(coroutineContext).awaitFrame { frameTimeNanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = frameTimeNanos
                    }
                    val start = FrameGroup(value)
                    // Play time is measured since the previous frame. With durationScale 2 and
                    // 16_000_000 ns between frames, it is 8_000_000 ns.
                    val playTimeNanos = ((frameTimeNanos - lastFrameTime) / durationScale).toLong()
                    val newValue = spec.valueAt(playTimeNanos, start, ZERO_VALUE, currentValue).value
                    currentValue = spec.velocityAt(playTimeNanos, start, ZERO_VALUE, currentValue)
                    lastFrameTime = frameTimeNanos
                    // This is how far the frame moved value toward zero, positive while value is
                    // positive. beforeFrame receives it after value has changed.
                    val delta = value - newValue
                    value = newValue
                    beforeFrame(delta)
                }
                afterFrame()
                // With a zero duration scale a single step is enough.
                if (durationScale == 0f) break
            }

            // Apply whatever remains in one last frame.
            if (abs(value) != 0f) {
                frameClock(coroutineContext).awaitFrame {
                    val remaining = value
                    value = 0f
                    beforeFrame(remaining)
                }
                afterFrame()
            }
        } finally {
            // Runs on completion, failure or cancellation, so the next run starts with no leftover
            // time or velocity.
            lastFrameTime = Long.MIN_VALUE
            currentValue = ZERO_VALUE
            animating = false
        }
    }
}

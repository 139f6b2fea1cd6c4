// Stand-in for Compose animation's Animatable<Float> (not served here): a float state that a
// coroutine moves to a target frame by frame (one frame every 16 ms of the main clock), so the
// composition that reads it recomposes as it moves.
package unnamed

import kotlinx.coroutines.delay

class AnimatedFloat(initialValue: Float) {
    /** The animation's state; its current value is what the composition reads. */
    @JvmField
    val state = AnimationState(initialValue)

    val value: Any get() = state.current.value!!

    suspend fun snapTo(target: Float) {
        state.current.value = target
    }

    /** Moves the value to target over durationMillis, eased in and out. */
    suspend fun animateTo(target: Float, durationMillis: Int) {
        val start = (state.current.value as Number).toFloat()
        // 100 ms gives 6 frames, 96 ms in all, and anything under 16 ms still takes one. Compose's
        // Animatable takes an animation spec and times frames by the frame clock.
        val frames = maxOf(1, durationMillis / FRAME_MILLIS)
        for (frame in 1..frames) {
            delay(FRAME_MILLIS.toLong())
            val t = frame.toFloat() / frames
            val eased = t * t * (3f - 2f * t)
            state.current.value = start + (target - start) * eased
        }
    }

    companion object {
        const val FRAME_MILLIS = 16
    }
}

/** Stand-in for Compose animation's AnimationState: the animated value, held in a state. */
class AnimationState(initialValue: Float) {
    @JvmField
    val current: MutableStateHolder = SnapshotStates.mutableStateOf(initialValue)

    // As an infinite transition reads it: its animations, when their frames started, and
    // whether any still runs.
    @JvmField
    val buffer = MutableVector()

    @JvmField
    var startTime = Long.MIN_VALUE

    @JvmField
    val done: MutableStateHolder = SnapshotStates.mutableStateOf(false)

    // As a gesture reads it: an offset packed as two floats (x in the high 32 bits, y low).
    @JvmField
    var packedValue = 0L

    constructor(packedValue: Long) : this(0f) {
        this.packedValue = packedValue
    }

    companion object {
        /** The sum of two packed offsets. */
        @JvmStatic
        fun add(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

/*
 * Turns a multi-finger gesture into pan, zoom and rotation deltas for each frame. run waits for
 * the first down, then compares the current centroid and spread with the previous ones on every
 * event. calculateRotationDelta supplies the rotation term. Once the slop test has tripped, run
 * passes the deltas to the state callback. The loop ends when an incoming change is already
 * consumed or when no pointer is still pressed.
 */
package unnamed

import kotlin.math.abs

/**
 * Follows a multi-pointer transform gesture. Zoom, rotation and pan are accumulated until
 * the movement passes the touch slop; from then on every frame's centroid, pan, zoom and
 * rotation are reported to [state] and pointers that moved are consumed.
 */
class MapCameraFollower(
    private val state: (Offset, Offset, Float, Float) -> Unit
) {
    val run: suspend AwaitPointerEventScope.() -> Unit = {
        val threshold = viewConfiguration.touchSlop
        var scaleAccum = 1f
        var rotAccum = 0f
        var translateAccum = Offset(0L)
        var isExceeded = false
        var allApplied = false

        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val status = awaitPointerEvent(PointerEventPass.Main)
            val all = status.changes
            // A change consumed by another handler in the Main pass ends this gesture at once,
            // before any delta is reported.
            if (all.any { it.isConsumed }) break

            val currentSize = status.calculateCentroidSize(true)
            val density = status.calculateCentroidSize(false)
            // Ratio of current to previous spread, for example 120 / 100 = 1.2. A single pointer
            // has spread 0, so the scale stays 1 instead of dividing by zero.
            val scale = if (currentSize == 0f || density == 0f) 1f else currentSize / density
            // Rotation needs at least two pointers that were down in both frames; with fewer, the
            // angle around the centroid means nothing.
            val activeCount = all.count { it.previousPressed && it.pressed }
            val rotation = if (activeCount >= 2) {
                calculateRotationDelta(all, status)
            } else {
                0f
            }
            val center = status.calculateCentroid(true)
            // packed (NaN, NaN): no centroid available
            val translate = if (center == Offset(9205357640488583168L)) {
                Offset(0L)
            } else {
                center - status.calculateCentroid(false)
            }

            if (!isExceeded) {
                scaleAccum *= scale
                rotAccum += rotation
                translateAccum += translate

                val centroidSize = status.calculateCentroidSize(false)
                // Zoom is turned into pixels at the centroid radius, for example |1 - 1.1| * 100 =
                // 10 px, so all three tests compare against the same slop.
                val offsetDist = abs(1f - scaleAccum) * centroidSize
                // Degrees become arc length at the centroid radius, for example 10° at radius 100
                // gives π * 10 * 100 / 180 ≈ 17.5 px.
                val rad = abs(Math.PI.toFloat() * rotAccum * centroidSize / 180f)
                val dist = translateAccum.getDistance()
                if (offsetDist > threshold || rad > threshold || dist > threshold) {
                    isExceeded = true
                    allApplied = false
                }
            }

            if (isExceeded) {
                val pos = status.calculateCentroid(false)
                val effectiveRotation = if (allApplied) 0f else rotation
                if (effectiveRotation != 0f || scale != 1f || translate != Offset(0L)) {
                    state(
                        pos,
                        translate,
                        scale,
                        effectiveRotation
                    )
                }
                // Only pointers that actually moved are consumed, which stops other handlers from
                // acting on the same movement.
                for (event in all) {
                    if (event.positionChangeInternal(false) != Offset(0L)) {
                        event.consume()
                    }
                }
            }

            if (all.none { it.pressed }) break
        }
    }

    private fun calculateRotationDelta(events: List<PointerInputChange>, status: PointerEvent): Float {
        val currentCenter = status.calculateCentroid(true)
        val pastCenter = status.calculateCentroid(false)
        var weightSum = 0f
        var rotationSum = 0f
        for (event in events) {
            if (!(event.pressed && event.previousPressed)) continue
            val pastDelta = event.previousPosition - pastCenter
            val currentDelta = event.position - currentCenter
            val pastAngle = pastDelta.angle()
            val currentAngle = currentDelta.angle()
            var angleDelta = currentAngle - pastAngle
            // Each pointer's angle change is weighted by its mean distance from the centroid, so
            // fingers near the centre, whose angle jitters most, count least.
            val weight = (currentDelta + pastDelta).getDistance() / 2.0f
            // Brings the difference back into ±180 so that crossing the angle seam reads as a
            // small turn, for example 350 becomes -10.
            if (angleDelta > 180f) {
                angleDelta -= 360f
            } else if (angleDelta < -180f) {
                angleDelta += 360f
            }
            rotationSum += angleDelta * weight
            weightSum += weight
        }
        // With no pointer pressed in both frames, or all of them on the centroid, the sum is 0 and
        // the result is 0.
        return if (weightSum == 0f) 0f else rotationSum / weightSum
    }
}

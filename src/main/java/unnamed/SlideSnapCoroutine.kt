/*
 * Decides which of two ends a pointer press should settle toward, then reports that choice. The
 * press position is mirrored when settings.m is true and compared with the two ends of the view
 * state's settings. A corner check near both ends may override the choice. Coroutines are launched
 * on scope before and after the code waits for the gesture outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SlideSnapCoroutine(@JvmField public val settings: yv3, @JvmField public val viewState: wv3, @JvmField public val scope: CoroutineScope) : suspend (zt4) -> Unit {

    override suspend fun invoke(coords: zt4) {
        val activeSettings = viewState.e as yv3
        val thumbOffset = settings.k
        val mirrored = settings.m
        val downEvent = zv4.b(coords, 2)

        val snapState = r91()

        val offsetTracker = uy3()

        val currentSide = mirrored.value
        // When mirrored, the position is measured back from settings.j, e.g. 100 − 30 = 70.
        val offset = if (currentSide) {
            settings.j.h() - ha3.e(downEvent.c)
        } else {
            ha3.e(downEvent.c)
        }
        offsetTracker.d = offset

        val collapsedDistance = Math.abs(activeSettings.k.h() - offset)
        val expandedDistance = Math.abs(activeSettings.l.h() - offset)
        // pick the nearer end; on a tie decide by the current offset
        val comparison = collapsedDistance.compareTo(expandedDistance)
        val directionState = ty3()
        // E.g. ends at 10 and 90 with offset 30 give distances 20 and 60, so the direction becomes
        // true.
        directionState.d = if (comparison != 0) {
            comparison < 0
        } else {
            thumbOffset.h() > offsetTracker.d
        }

        val roundedCorner = vk4.f(coords, downEvent.a, downEvent.i)
        if (roundedCorner != null) {
            val pointerConfig = coords.i()
            val isDifferentBoxType = downEvent.i == 2
            val cornerRadius = if (isDifferentBoxType) pointerConfig.f() * a91.a else pointerConfig.f()
            // The corner's sign decides the direction only when the offset lies within the corner
            // radius of both settings.l and settings.k; the sign is inverted when mirrored.
            if (Math.abs(settings.l.h() - offsetTracker.d) < cornerRadius && Math.abs(thumbOffset.h() - offsetTracker.d) < cornerRadius) {
                val adjustment = (roundedCorner.e as Number).toFloat()
                directionState.d = if (mirrored.value) adjustment >= 0.0f else adjustment < 0.0f

                val roundedDetail = ModifierResolver.F(roundedCorner.d as qn3, false)
                offsetTracker.d += ha3.e(roundedDetail)
            }
        }

        // E.g. offset 30, direction true and end k at 10 give a target of 20.
        val targetValue = offsetTracker.d - (if (directionState.d) activeSettings.k.h() else activeSettings.l.h())
        activeSettings.e(targetValue, directionState.d)

        sy5.H(scope, null, null, b50(viewState, directionState.d, snapState, null, 2), 3)

        val result = try {
            val resultAwaiter = i91.d(coords, downEvent.a, u2(26, settings, directionState))
            if (resultAwaiter) s91(snapState) else q91(snapState)
        } catch (exception: CancellationException) {
            q91(snapState)
        }
        settings.n.invoke(directionState.d)
        sy5.H(scope, null, null, so2(viewState, directionState, result, null, 25), 3)
    }
}

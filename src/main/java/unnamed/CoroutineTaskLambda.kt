package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.viewModelScope
import com.easydate.android.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.WalletBoostResult
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun dismissAfterTimeout(
    message: TimedMessage?,
    accessibility: AccessibilityTimeouts?,
) {
    if (message == null) return
    // Maps the duration ordinal to a minimum display time: 4 s, 10 s, or never dismiss. Any other
    // ordinal throws.
    val minTime =
        when (message.content.duration.ordinal) {
            0 -> 4_000L
            1 -> 10_000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    val timeout =
        if (accessibility != null) {
            val manager = (accessibility as AndroidAccessibilityTimeouts).accessibilityManager
            // The platform API takes an Int, so Long.MAX_VALUE ("never") is never narrowed. Below
            // API 29 the base minimum time is used unchanged.
            if (minTime < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                val recommendedTimeoutMillis =
                    AccessibilityApi29.recommendedTimeoutMillis(
                        manager,
                        minTime.toInt(),
                        AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT,
                    )
                // The platform returns Int.MAX_VALUE for an unbounded timeout. That value is
                // widened back to Long.MAX_VALUE so the delay stays effectively infinite.
                if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                    recommendedTimeoutMillis.toLong()
                } else {
                    Long.MAX_VALUE
                }
            } else {
                minTime
            }
        } else {
            minTime
        }
    delay(timeout)
    val continuation = message.continuation
    // The caller may already have resumed the continuation, for example with a user action.
    // Resuming it a second time would throw.
    if (continuation.isActive) {
        continuation.resume(MessageResult.Dismissed)
    }
}

internal suspend fun forwardValues(
    flow: Flow<Any?>,
    sink: ValueSink,
) {
    flow.collect(ValueForwarder(sink, 1))
}

internal suspend fun loadCurrentSpeed(
    screen: EventUiState,
    eventKey: String,
) {
    val state = screen.state
    try {
        val current: SpeedCurrent = screen.repository.runRequest { screen.repository.speedCurrent(eventKey) }
        // Only an "ok" status with a positive event id counts as a current event. Anything else
        // sets the state to NONE but still stores the response.
        if (current.status == "ok" && current.eventId > 0) {
            state.value = state.value.copy(currentSpeed = current)
            if (current.alreadyJoined) {
                val eventId = current.eventId
                // Cancels any earlier observer so that only one job watches an event at a time.
                screen.eventJob?.cancel()
                screen.eventJob = screen.viewModelScope.launch { screen.observeEvent(eventId) }
                return
            }
            // The EVENT load state is set only when the user has not joined yet. Joined users skip
            // straight to observing the event.
            state.value = state.value.copy(loadState = SpeedLoadState.EVENT)
            return
        }
        state.value = state.value.copy(loadState = SpeedLoadState.NONE, currentSpeed = current)
    } catch (error: Exception) {
        state.value =
            state.value.copy(
                loadState = SpeedLoadState.ERROR,
                errorMessage = error.toDisplayMessage("Failed to load"),
            )
    }
}

internal suspend fun animateToZero(
    holder: AnimationHolder,
    config: AnimationConfig,
) {
    (holder.animation as FloatAnimation).animateTo(0f, config)
}

internal suspend fun joinThenRun(
    task: BackgroundTask,
    sequence: TaskSequence,
) {
    // The sequence must not start until the task has finished.
    task.join()
    sequence.runSequence()
}

internal suspend fun emitValue(
    collector: FlowCollector<Any?>,
    value: Any?,
) {
    collector.emit(value)
}

internal suspend fun purchaseWalletBoost(
    wallet: WalletViewModel,
    duration: String,
) {
    val state = wallet.state
    try {
        val result: WalletBoostResult = wallet.repository.runRequest { wallet.repository.walletBoost(duration) }
        // The summary stays null when no summary has been loaded. Otherwise only the balance is
        // replaced with the server's value.
        val summary = state.value.summary?.copy(balanceCents = result.balanceCents)
        val analytics: FirebaseAnalytics? = firebaseAnalytics
        if (analytics != null) {
            val bundle = Bundle()
            bundle.putString("duration", duration)
            analytics.a(bundle, "boost_purchased")
        }
        state.value =
            state.value.copy(
                summary = summary,
                isPurchasing = false,
                boostOutcome = BoostPurchased(result.endsAt),
            )
    } catch (error: ApiException) {
        // The server error code is passed through for display. Non-API failures report a null
        // code.
        state.value = state.value.copy(isPurchasing = false, boostOutcome = BoostFailed(error.code))
    } catch (_: Exception) {
        state.value = state.value.copy(isPurchasing = false, boostOutcome = BoostFailed(null))
    }
}

internal suspend fun runComposition(
    runner: CompositionRunner,
    view: View,
) {
    try {
        withContext(runner.effectContext, RecompositionLoop(2, 2, null))
    } finally {
        // Clears the view tag only if it still points to this runner. A newer runner installed
        // meanwhile is left untouched.
        if (compositionContextOf(view) === runner) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

internal suspend fun collectState(
    flow: SharedFlow<Any?>,
    sink: StateSink,
): Nothing {
    flow.collect(StateForwarder(10, sink))
}

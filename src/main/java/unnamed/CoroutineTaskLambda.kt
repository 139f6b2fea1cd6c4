/*
 * Two suspend functions each run one repository request through runRequest and write the outcome
 * into the caller's state flow by copying its current value. loadCurrentSpeed either starts
 * watching an already-joined event, marks the event as ready to show, or marks that there is none.
 * purchaseWalletBoost updates the balance, logs an analytics event when an analytics instance
 * exists, and records a purchased or failed outcome. Both catch exceptions and turn them into
 * state rather than throwing them.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.WalletBoostResult
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.launch

internal suspend fun loadCurrentSpeed(
    screen: EventLoaderSource,
    eventKey: String,
) {
    val state = screen.state
    try {
        val current: SpeedCurrent = screen.repository.runRequest { screen.repository.speedCurrent(eventKey) }
        // An event counts only when status is "ok" and eventId is positive; for example, status
        // "ok" with eventId 0 falls through to NONE.
        if (current.status == "ok" && current.eventId > 0) {
            state.value = state.value.copy(currentSpeed = current)
            if (current.alreadyJoined) {
                val eventId = current.eventId
                // Any previous observer is cancelled first, so eventJob holds at most one
                // observeEvent job; loadState is left unchanged on this path.
                screen.eventJob?.cancel()
                screen.eventJob = screen.viewModelScope.launch { screen.observeEvent(eventId) }
                return
            }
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

internal suspend fun purchaseWalletBoost(
    wallet: BoostSource,
    duration: String,
) {
    val state = wallet.state
    try {
        val result: WalletBoostResult = wallet.repository.runRequest { wallet.repository.walletBoost(duration) }
        // If no summary is loaded yet this stays null; otherwise only balanceCents is replaced.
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
        // ApiException is caught before the general case so its code reaches BoostFailed; any
        // other exception gives BoostFailed(null).
        state.value = state.value.copy(isPurchasing = false, boostOutcome = BoostFailed(error.code))
    } catch (_: Exception) {
        state.value = state.value.copy(isPurchasing = false, boostOutcome = BoostFailed(null))
    }
}

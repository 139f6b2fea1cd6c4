/*
 * Runs four suspending background jobs: a poll that starts at index 0, a speed-phase polling loop,
 * an app update check, and a wallet gift request. Each job talks to a `client` taken from its
 * source object and writes the outcome into that source's `state` holder. Failures change state
 * rather than propagating, except in `runPoll`.
 */
package unnamed

import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.SpeedPhaseData
import com.elvelix.android.core.model.WalletGiftResult
import com.elvelix.android.core.network.ApiException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun runPoll(scope: PollScope, poller: Poller, count: Int) {
    val step = PollStep(scope, poller, 0)
    // The settings are read once, when the poll starts, so later changes to the poller state do
    // not reach this run.
    val settings = poller.state.value.settings
    pollRepeatedly(step, count, 100, settings)
}

// Publishes a fresh signal into the first slot, updates the value, then waits for the signal.
suspend fun <T> setAndAwait(slots: Array<CompletableDeferred<T>?>, state: MutableStateHolder, value: Int): T {
    val signal = CompletableDeferred<T>()
    // Storing the signal before changing the value lets anything that reacts to the new value find
    // and complete this signal. In the reverse order it could find the earlier slot contents.
    slots[0] = signal
    state.value = value
    return signal.await()
}

suspend fun runSpeedLoop(viewModel: EventLoaderSource, scope: CoroutineScope, requestId: Int) {
    while (scope.isActive) {
        try {
            val client = viewModel.client
            val data = client.runRequest(ApiCallContinuation2(requestId, 11, null, client)) as SpeedPhaseData
            viewModel.applyPhase(data)
            // A "finished" phase exits through `break`, skipping the 4000 ms delay. Any other
            // phase, and any failure, waits 4 s before the next request.
            if (data.phase == "finished") break
        } catch (e: Exception) {
            // Errors only move LOADING to WAITING. Other load states stay as they are, and the
            // loop keeps retrying.
            if (viewModel.state.value.loadState == SpeedLoadState.LOADING) {
                viewModel.state.value = viewModel.state.value.copy(loadState = SpeedLoadState.WAITING)
            }
        }
        delay(4000L)
    }
}

suspend fun checkAppUpdate(source: UpdateSource, versionCode: Int) {
    // Any exception while loading the config becomes null, so a failed check changes no state.
    val config = runCatching {
        val client = source.client
        client.loadAppConfig()
    }.getOrNull()
    if (config != null) {
        val mobileApp = config.mobileApp
        // Example: with versionCode 10, latestVersionCode 12, a non-blank apkUrl and
        // minVersionCode 11, an update is published and its third argument is true.
        if (mobileApp != null && mobileApp.latestVersionCode > versionCode && !mobileApp.apkUrl.isBlank()) {
            source.state.value = AvailableUpdate(
                mobileApp.latestVersionName,
                mobileApp.apkUrl,
                mobileApp.minVersionCode > versionCode,
                mobileApp.notes
            )
        }
    }
}

suspend fun grantBoost(source: BoostSource, count: Int, label: String) {
    try {
        val client = source.client
        val g = client.sendWalletGift(count, label)
        // The balance is updated only when a summary already exists. Every path clears
        // `isPurchasing`.
        source.state.value = source.state.value.copy(
            summary = source.state.value.summary?.copy(balanceCents = g.balanceCents),
            isPurchasing = false,
            promoState = PromoState("gift", null)
        )
    } catch (e: ApiException) {
        // An API failure records its code, while any other exception records an empty string.
        source.state.value = source.state.value.copy(isPurchasing = false, promoState = PromoState("gift", e.code))
    } catch (e: Exception) {
        source.state.value = source.state.value.copy(isPurchasing = false, promoState = PromoState("gift", ""))
    }
}

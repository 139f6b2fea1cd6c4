/*
 * Runs many small suspend bodies through one continuation class, with caseIndex picking the body:
 * timed callbacks, repository calls that write their outcome into a view model's state flow, a
 * two-card match check that can launch the scoring body, and pass-through calls to a URI handler
 * or sync routines. invoke builds a fresh runner through create, then drives runCase through
 * invokeSuspend. Each body is a small state machine on the state field: 0 on first entry, 1 after
 * resuming from its single suspension point. Any other value throws before the body does any work.
 * receiver and argument carry the view model, scope, snapshot or callback each body casts them to.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.easydate.android.R
import com.elvelix.android.core.model.ClaimBalanceData
import com.elvelix.android.core.model.MahjongCard
import com.elvelix.android.core.model.MahjongFinishData
import com.elvelix.android.core.model.OAuthPhotoOffer
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ApiCallContinuation2 as ApiIdBlock
import unnamed.ApiProvider as ApiRepository
import unnamed.AppCatcher as ApiQueryBlock
import unnamed.ButtonSurface as CoroutineLaunch
import unnamed.CoroutineHelpers as CoroutineResults
import unnamed.Delays as CoroutineHelpers
import unnamed.OnboardingModel as OnboardingViewModel
import unnamed.PhotoUploadScope as PhotoStepViewModel
import unnamed.PhotoUploadState as PhotoStepState
import unnamed.PublicChatState as ChatRoomState
import unnamed.SearchViewModel2 as PreferencesViewModel
import unnamed.PublicChatViewModel as ChatRoomViewModel
import unnamed.ResultFailure as FailureResult
import unnamed.SpinGameState as ClaimScreenState
import unnamed.SpinGameViewModel as ClaimViewModel
import unnamed.CoroutineSingletons as SuspendMarker
import unnamed.Errors as ErrorLog
import unnamed.SuspendLambda as BaseSuspendLambda

/**
 * Untyped continuation, because one class serves bodies with different result types and each body
 * casts what it gets back.
 */
private typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
/**
 * Form fields passed to the onboarding save call as a string-to-string map.
 */
private typealias OnboardingInput = Map<String, String>

/**
 * Suspend block shared by many call sites; [caseIndex] selects the body that runs
 * and [state] holds the resume point inside that body.
 */
@Suppress("unchecked_cast")
class SuspendTaskRunner(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    continuation: CoroutineContinuation?,
    @JvmField val caseIndex: Int,
) : BaseSuspendLambda(2, continuation), TwoArgFunction {

    // Resume point inside the selected body; 0 means not yet started and 1 means the one
    // suspending call has returned, and every body rejects any other value.
    @JvmField
    var state: Int = 0

    // Leaves receiver null so that create can fill it with the scope the copy is started in.
    constructor(argument: Any?, continuation: CoroutineContinuation?, caseIndex: Int) :
        this(null, argument, continuation, caseIndex)

    // Copies for the listed cases take the incoming value as receiver and keep argument, which for
    // those bodies is the view model. Cases 27 and 28 drop the receiver. All others keep both
    // fields as they are.
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation = when (caseIndex) {
        // these bodies take the scope they are started in as their receiver
        10, 11, 12, 15, 17, 23 -> SuspendTaskRunner(argument, completion, caseIndex).also { it.receiver = value }
        // These copies start with a null receiver, and the incoming value is not stored.
        27, 28 -> SuspendTaskRunner(argument, completion, caseIndex)
        else -> SuspendTaskRunner(receiver, argument, completion, caseIndex)
    }

    // Every call builds a new runner through create, so state restarts at 0 and one runner can be
    // started more than once without its resume point leaking between runs.
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // The value is cast to a coroutine scope before create sees it, so a non-scope receiver
        // fails here with a ClassCastException.
        val runner = create(value as TaskScope?, continuation as CoroutineContinuation?) as SuspendTaskRunner
        // Case 5 still runs its body, but whatever invokeSuspend returns is dropped in favour of
        // the suspension marker.
        if (caseIndex == 5) {
            // this body never completes normally, so the caller always sees a suspension
            runner.invokeSuspend(UnitValue.INSTANCE)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        // Either the body's Unit result when it finished without suspending, or the suspension
        // marker when it is waiting to be resumed.
        return runner.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? = runCase(result)

    // Each branch below follows the same shape: check the resume result, run up to one suspending
    // call, then publish the outcome. A branch returns the marker whenever that call suspends.
    private fun runCase(result: Any?): Any? { return when (caseIndex) {
        // Waits 3600 ms and then runs the callback held in argument, unless receiver is null.
        3 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                // A null receiver ends the body at once: no delay runs and the callback is never
                // invoked.
                if ((receiver as Int?) == null) return UnitValue.INSTANCE
                state = 1
                // state is set before the delay so that the resumed call takes the state-1 branch
                // and falls through to the callback.
                if (CoroutineHelpers.delay(3600L, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            (argument as Callback3).invoke()
            UnitValue.INSTANCE
        }

        // Claims a reward for the selected claim index, then stores success or a classified
        // failure in the claim screen state.
        6 -> {
            val viewModel = receiver as ClaimViewModel
            if (state == 0) {
                // Only the first entry checks the result here, outside the try. A failed resume is
                // checked inside the try below, so it reaches the catch blocks instead of
                // escaping.
                CoroutineResults.throwOnFailure(result)
            } else if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val response = if (state == 0) {
                    val repository = viewModel.repository
                    val claimIndex = (argument as ClaimScreenState).claimIndex
                    state = 1
                    // The result arrives either straight from this call or, after suspension, as
                    // the result of the resumed call.
                    val call = ApiRepository.call(ApiIdBlock(claimIndex, 3, null, repository), this)
                    if (call === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    call
                } else {
                    // On resume a failed result is rethrown here, inside the try, so network
                    // errors become a ClaimError or a classified claim result rather than crashing
                    // the coroutine.
                    CoroutineResults.throwOnFailure(result)
                    result
                }
                val data = response as ClaimBalanceData
                val stateFlow = viewModel.state
                val updated = ClaimScreenState.copyWith(
                    stateFlow.value as ClaimScreenState, null, null, 0, 0, 0, 0, 0, 0, false, false, false, false,
                    ClaimSuccess(data.balance, data.level), null, 40831,
                )
                stateFlow.updateState(null, updated)
            } catch (e: ApiException) {
                val code = e.code
                // Two known server codes map to dedicated results. Any other code keeps its
                // display text, with "Failed" as fallback.
                val claimResult: ClaimResult = if (code == "already_claimed_today") {
                    ClaimAlreadyDone.INSTANCE
                } else if (code == "invalid_payload") {
                    ClaimInvalid.INSTANCE
                } else {
                    ClaimError(e.toDisplayMessage("Failed"))
                }
                val stateFlow = viewModel.state
                val updated = ClaimScreenState.copyWith(
                    stateFlow.value as ClaimScreenState, null, null, 0, 0, 0, 0, 0, 0, false, false, false, false,
                    claimResult, null, 40959,
                )
                stateFlow.updateState(null, updated)
            } catch (e: Exception) {
                val stateFlow = viewModel.state
                val updated = ClaimScreenState.copyWith(
                    stateFlow.value as ClaimScreenState, null, null, 0, 0, 0, 0, 0, 0, false, false, false, false,
                    ClaimError(e.toDisplayMessage("Failed")), null, 40959,
                )
                stateFlow.updateState(null, updated)
            }
            UnitValue.INSTANCE
        }

        // Reports a finished game and stores the earned xp. argument is the state snapshot taken
        // when the game ended, not the live value.
        7 -> {
            val current = argument as MahjongState
            val viewModel = receiver as MahjongViewModel
            val stateFlow = viewModel.state
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
            } else if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val response = if (state == 0) {
                    val repository = viewModel.repository
                    // matched holds card ids, two per found pair, so 16 matched ids report 8
                    // pairs.
                    val pairs = current.matched.size / 2
                    val moves = current.moveCount
                    state = 1
                    val call = ApiRepository.call(ApiPairBlock(pairs, moves, null, repository), this)
                    if (call === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    call
                } else {
                    CoroutineResults.throwOnFailure(result)
                    result
                }
                val data = response as MahjongFinishData
                val updated = MahjongState.copyWith(stateFlow.value as MahjongState, null, null, false, 0, data.xp, null, 319)
                stateFlow.updateState(null, updated)
            } catch (e: Exception) {
                // On any failure xp is written as 0 through the same copy, so the result screen
                // still gets a final state.
                val updated = MahjongState.copyWith(stateFlow.value as MahjongState, null, null, false, 0, 0, null, 319)
                stateFlow.updateState(null, updated)
            }
            UnitValue.INSTANCE
        }

        // Waits 650 ms so both picked cards stay visible, then judges the pair held in argument
        // and clears the selection.
        8 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                state = 1
                if (CoroutineHelpers.delay(650L, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val viewModel = receiver as MahjongViewModel
            val selected = argument as ArrayList<*>
            val stateFlow = viewModel.state
            // State is read after the delay, so it reflects any changes made while waiting.
            val value = stateFlow.value as MahjongState
            val cards = value.cards
            val matched = value.matched
            // Each pick is looked up by its card id. An id that is absent or that matches no card
            // leaves that side null, and the pair cannot match.
            val firstCard = cards.firstOrNull {
                (it as MahjongCard).cardId == ResultUtils.getOrNull(0, selected)
            } as MahjongCard?
            val secondCard = cards.firstOrNull {
                (it as MahjongCard).cardId == ResultUtils.getOrNull(1, selected)
            } as MahjongCard?
            // the two picked cards form a pair when they show the same user
            val newMatched = if (firstCard != null && secondCard != null && firstCard.userId == secondCard.userId) {
                // Adds both selected ids to the matched set. A pair that does not match leaves the
                // set unchanged, so its cards turn face down again.
                SetUtils.plus(matched, selected)
            } else {
                matched
            }
            // The selection is cleared in both outcomes, so the next tap starts a new pair.
            stateFlow.updateState(null, MahjongState.copyWith(value, EmptyItems.list, newMatched, false, 0, 0, null, 483))
            // The game ends once every card is matched: with 12 cards and 10 already matched, a
            // good pair brings the set to 12 and starts the finish body, case 7, in the view
            // model's scope.
            if (newMatched.size == cards.size) {
                val latest = stateFlow.value as MahjongState
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, SuspendTaskRunner(viewModel, latest, null, 7), 3)
            }
            UnitValue.INSTANCE
        }

        // Passes the URI in argument to the held handler and finishes once handling completes. The
        // handler's result is not used.
        9 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val handler = (receiver as UriHandlerHolder).handler
                val uri = argument as Uri?
                state = 1
                if (handler.handleUri(uri, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        // Loads a list from the repository into the view model state. A failure leaves the current
        // state as it is.
        10 -> {
            val viewModel = argument as ListViewModel
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
            } else if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val outcome: Any? = try {
                val response = if (state == 0) {
                    val repository = viewModel.repository
                    // The scope reference is dropped before suspending, since the body never needs
                    // it again.
                    receiver = null
                    state = 1
                    val call = ApiRepository.call(ApiRequestBlock(6, null, repository), this)
                    if (call === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    call
                } else {
                    CoroutineResults.throwOnFailure(result)
                    result
                }
                response as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
            if (outcome !is FailureResult) {
                val items = outcome as List<*>
                viewModel.state.updateState(null, LoadedList(items))
            }
            UnitValue.INSTANCE
        }

        // Fetches the onboarding state and offers its OAuth photo only when it has a non-blank
        // preview URL.
        15 -> {
            val viewModel = argument as PhotoStepViewModel
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
            } else if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val outcome: Any? = try {
                val response = if (state == 0) {
                    val repository = viewModel.repository
                    receiver = null
                    state = 1
                    val call = ApiRepository.call(ApiQueryBlock(23, null, repository), this)
                    if (call === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    call
                } else {
                    CoroutineResults.throwOnFailure(result)
                    result
                }
                (response as OnboardingStateResponse).oauthPhoto
            } catch (e: Throwable) {
                FailureResult(e)
            }
            // A failed fetch is treated like a missing offer, so the state is updated in every
            // case and its flags are reset.
            val offer = (if (outcome is FailureResult) null else outcome) as OAuthPhotoOffer?
            val stateFlow = viewModel.state
            stateFlow.updateState(
                null,
                PhotoStepState.copyWith(
                    stateFlow.value as PhotoStepState,
                    if (offer != null && !StringChecks.isBlank(offer.previewUrl)) offer else null,
                    false, false, false, 14,
                ),
            )
            UnitValue.INSTANCE
        }

        // Loads saved preferences. Missing age bounds fall back to 18 and 60.
        17 -> {
            val viewModel = argument as PreferencesViewModel
            val stateFlow = viewModel.state
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
            } else if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val outcome: Any? = try {
                val response = if (state == 0) {
                    val repository = viewModel.repository
                    receiver = null
                    state = 1
                    val call = ApiRepository.call(ApiQueryBlock(11, null, repository), this)
                    if (call === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    call
                } else {
                    CoroutineResults.throwOnFailure(result)
                    result
                }
                response as PreferencesData
            } catch (e: Throwable) {
                FailureResult(e)
            }
            if (outcome !is FailureResult) {
                val data = outcome as PreferencesData
                val gender = data.gender
                val loaded = PreferencesState(false, data.ageMin ?: 18, data.ageMax ?: 60, gender)
                stateFlow.updateState(null, loaded)
            }
            // A failure keeps the current preferences and applies the copy flags, so the loading
            // indicator is cleared without losing earlier values.
            if (FailureChecks.exceptionOrNull(outcome) != null) {
                val failed = PreferencesState.copyWith(stateFlow.value as PreferencesState, null, 0, 0, 14)
                stateFlow.updateState(null, failed)
            }
            UnitValue.INSTANCE
        }

        // Saves onboarding input and turns a refusal or an error into a string resource for the
        // screen.
        18 -> {
            val viewModel = receiver as OnboardingViewModel
            val stateFlow = viewModel.state
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
            } else if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val saved = if (state == 0) {
                    val repository = viewModel.repository
                    val input = argument as OnboardingInput?
                    state = 1
                    val call = ApiRepository.call(ApiSaveBlock(repository, input, null, 6), this)
                    if (call === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    call
                } else {
                    CoroutineResults.throwOnFailure(result)
                    result
                }
                val response = saved as OnboardingSaveResponse
                // A response with ok false is a refusal, not an exception. Its error code picks
                // the message, and unknown codes fall back to the generic save error.
                if (!response.ok) {
                    val value = stateFlow.value as OnboardingState
                    val messageRes = when (response.error) {
                        "bio_too_short" -> R.string.err_bio_short
                        "invalid_country" -> R.string.reg_err_invalid_country
                        "invalid_birthdate" -> R.string.err_invalid_birthdate
                        else -> R.string.error_save_failed
                    }
                    stateFlow.updateState(null, OnboardingState.copyWith(value, false, false, messageRes, 189))
                    // Both outcomes return from inside the try, so the Unit after the catch is
                    // reached only after an exception.
                    return UnitValue.INSTANCE
                }
                stateFlow.updateState(null, OnboardingState.copyWith(stateFlow.value as OnboardingState, false, false, null, 125))
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                // Any exception, including a failed resume rethrown above, shows the generic save
                // error.
                stateFlow.updateState(
                    null,
                    OnboardingState.copyWith(stateFlow.value as OnboardingState, false, false, R.string.error_save_failed, 189),
                )
            }
            UnitValue.INSTANCE
        }

        // Sends a chat message and merges the returned messages into the room state.
        20 -> {
            val viewModel = receiver as ChatRoomViewModel
            val stateFlow = viewModel.state
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
            } else if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val response = if (state == 0) {
                    val repository = viewModel.repository
                    val text = argument as String?
                    state = 1
                    val call = ApiRepository.call(ApiRequestBlock(7, null, repository, text), this)
                    if (call === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    call
                } else {
                    CoroutineResults.throwOnFailure(result)
                    result
                }
                val sent = response as SendMessageResult
                val updated = ChatRoomState.copyWith(
                    stateFlow.value as ChatRoomState, false, false, viewModel.mergeMessages(sent.messages), 0L, null, null, null,
                    0, 0, null, null, false, 4089,
                )
                stateFlow.updateState(null, updated)
            } catch (e: ApiException) {
                val value = stateFlow.value as ChatRoomState
                // Known server refusal codes get fixed user-facing text. Any other API error shows
                // a generic send failure.
                val message = when (e.code) {
                    "rate_limited" -> "Slow down a moment before sending again."
                    "daily_limit_reached" -> "You've reached today's message limit."
                    "profile_photo_required" -> "Add an approved profile photo to chat in the public room."
                    "invalid_message" -> "Message can't be empty (max 500 characters)."
                    else -> "Couldn't send your message."
                }
                val updated = ChatRoomState.copyWith(value, false, false, null, 0L, null, null, message, 0, 0, null, null, false, 4029)
                stateFlow.updateState(null, updated)
            } catch (e: Exception) {
                // Non-API failures use the exception's display message, with "Send failed" as
                // fallback.
                val updated = ChatRoomState.copyWith(
                    stateFlow.value as ChatRoomState, false, false, null, 0L, null, null,
                    e.toDisplayMessage("Send failed"), 0, 0, null, null, false, 4029,
                )
                stateFlow.updateState(null, updated)
            }
            UnitValue.INSTANCE
        }

        // Runs the shared sync routine with the context held in receiver and the repository
        // obtained from argument, then finishes.
        24 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val sync = RepositorySync.shared
                val context = receiver as Context?
                val repository = (argument as RepositoryProvider).repository()
                state = 1
                if (sync.run(context, repository, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        // Syncs the holder's repository and runs the callback in argument only after the sync
        // returns.
        19 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val holder = receiver as LoadingBlocks
                val repository = holder.repository
                state = 1
                // If the sync fails, the state-1 check rethrows on resume, so the callback runs
                // only after a successful sync.
                if (repository.sync(this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            (argument as Callback3).invoke()
            UnitValue.INSTANCE
        }

        else -> ErrorLog.illegalState("case $caseIndex: library body, see SuspendTaskRunnerLibraryParts")
    } }
}

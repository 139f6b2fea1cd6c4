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

    /**
     * Resume point within the selected body: 0 means not yet started, 1 or 2 mean a suspension
     * point was passed, and any other value is reported as a resume before invoke.
     */
    @JvmField
    var state: Int = 0

    constructor(argument: Any?, continuation: CoroutineContinuation?, caseIndex: Int) :
        this(null, argument, continuation, caseIndex)

    /**
     * Builds a fresh runner for each start so that the resume state of one run never leaks into
     * another; caseIndex is always carried over unchanged.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation = when (caseIndex) {
        // these bodies take the scope they are started in as their receiver
        10, 11, 12, 15, 17, 23 -> SuspendTaskRunner(argument, completion, caseIndex).also { it.receiver = value }
        // These bodies read only the argument, so no receiver is carried over.
        27, 28 -> SuspendTaskRunner(argument, completion, caseIndex)
        else -> SuspendTaskRunner(receiver, argument, completion, caseIndex)
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // The value is cast to TaskScope before create, so a non-null receiver of another type
        // fails here with a cast error.
        val runner = create(value as TaskScope?, continuation as CoroutineContinuation?) as SuspendTaskRunner
        if (caseIndex == 5) {
            // this body never completes normally, so the caller always sees a suspension
            runner.invokeSuspend(UnitValue.INSTANCE)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return runner.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? = runCase(result)

    /**
     * Each branch follows the same pattern: on state 0 it checks the incoming result, stores the
     * next state and calls a suspending function; if that call returns COROUTINE_SUSPENDED the
     * marker is passed up, and a later resume re-enters with the stored state.
     */
    private fun runCase(result: Any?): Any? = when (caseIndex) {
        0 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val target = receiver as FloatQuadState
                val quad = argument as FloatQuad
                val first = quad.first
                val second = quad.second
                val fourth = quad.fourth
                val third = quad.third
                // The state is set to 1 before the suspending call so that a later resume skips
                // straight to the result check instead of repeating the assignments.
                state = 1
                target.first = first
                target.second = second
                // The third target field takes quad.fourth and the fourth takes quad.third, so the
                // last two values land swapped relative to their source names.
                target.third = fourth
                target.fourth = third
                if (target.applyValues(this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        1 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val target = receiver as FloatQuadState
                val event = argument as FloatQuadEvent
                state = 1
                if (target.applyEvent(event, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        2 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val items = ArrayList<Any?>()
                val flow = (receiver as FlowSource).data()
                val collector = FlowCollector9(5, items, argument as ItemSink?)
                state = 1
                if (flow.collect(collector, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        3 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                // A null receiver ends the body at once, so the callback runs only after a 3600 ms
                // wait, and only when the receiver is present.
                if ((receiver as Int?) == null) return UnitValue.INSTANCE
                state = 1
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

        4 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val context = receiver as ExecutionContext?
                val block = ContextBlock(argument as TaskParam?, null, 0)
                state = 1
                if (CoroutineHelpers.runWith(context, block, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        5 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val owner = receiver as CollectorOwner?
                val target = argument as CollectTarget?
                state = 1
                // The collection is never expected to return, so this always reports a suspension;
                // a resume at state 1 only rethrows a failure and otherwise reaches the
                // unreachable marker.
                CollectorUtils.collectForever(owner, target, this)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            } else {
                CoroutineResults.throwOnFailure(result)
                ErrorLog.unreachable()
            }
            null
        }

        6 -> {
            val viewModel = receiver as ClaimViewModel
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
            } else if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // The state is tested again inside the try so that a failure delivered on resume
                // is caught by the same handlers as a failure thrown by the first call.
                val response = if (state == 0) {
                    val repository = viewModel.repository
                    val claimIndex = (argument as ClaimScreenState).claimIndex
                    state = 1
                    val call = ApiRepository.call(ApiIdBlock(claimIndex, 3, null, repository), this)
                    if (call === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    call
                } else {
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
                // Two error codes map to dedicated results; any other ApiException becomes a
                // generic error carrying a display message with "Failed" as the fallback.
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
                    // Each pair is two matched card ids, so a matched set of 8 ids reports 4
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
                val updated = MahjongState.copyWith(stateFlow.value as MahjongState, null, null, false, 0, 0, null, 319)
                stateFlow.updateState(null, updated)
            }
            UnitValue.INSTANCE
        }

        8 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                state = 1
                // Waits 650 ms before checking the pick, so both selected cards stay visible for a
                // moment before the selection is cleared.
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
            val value = stateFlow.value as MahjongState
            val cards = value.cards
            val matched = value.matched
            // A selected id that matches no card gives null here, and the pair is then never
            // counted as matched.
            val firstCard = cards.firstOrNull {
                (it as MahjongCard).cardId == ResultUtils.getOrNull(0, selected)
            } as MahjongCard?
            val secondCard = cards.firstOrNull {
                (it as MahjongCard).cardId == ResultUtils.getOrNull(1, selected)
            } as MahjongCard?
            // the two picked cards form a pair when they show the same user
            val newMatched = if (firstCard != null && secondCard != null && firstCard.userId == secondCard.userId) {
                SetUtils.plus(matched, selected)
            } else {
                matched
            }
            // The selection is always cleared, whether or not the two cards matched.
            stateFlow.updateState(null, MahjongState.copyWith(value, EmptyItems.list, newMatched, false, 0, 0, null, 483))
            // When every card is matched the finish request runs as a separate coroutine, using
            // the state just written so the full matched set is sent.
            if (newMatched.size == cards.size) {
                val latest = stateFlow.value as MahjongState
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, SuspendTaskRunner(viewModel, latest, null, 7), 3)
            }
            UnitValue.INSTANCE
        }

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
                    // The receiver is cleared before suspending so the scope is not held while the
                    // request is pending.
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
            // A failed request leaves the list state as it was; the error is dropped here.
            if (outcome !is FailureResult) {
                val items = outcome as List<*>
                viewModel.state.updateState(null, LoadedList(items))
            }
            UnitValue.INSTANCE
        }

        11 -> {
            val job: JobHandle
            val received: Any?
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                // The helper job is launched first so every exit path below can cancel it; a
                // failure while waiting for the event cancels it and then rethrows.
                job = CoroutineLaunch.launch(receiver as TaskScope?, null, null, ScopeBlock(2, null), 3)
                received = try {
                    val channel = argument as EventChannel
                    receiver = job
                    state = 1
                    val value = channel.receive(this)
                    if (value === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    value
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
            } else if (state == 1) {
                job = receiver as JobHandle
                received = try {
                    CoroutineResults.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val event = try {
                received as ChannelEvent?
            } catch (e: Throwable) {
                job.cancel(null)
                throw e
            }
            // The job is cancelled on success as well, so it never outlives the received event.
            job.cancel(null)
            event
        }

        12 -> {
            val handler = argument as ScrollGestureHandler
            val scope: TaskScope
            var nextEvent: Any? = null
            var hasEvent: Boolean
            when (state) {
                0 -> {
                    CoroutineResults.throwOnFailure(result)
                    scope = receiver as TaskScope
                    hasEvent = false
                }

                // State 1 resumes after receiving an event and goes on to scroll it; state 2
                // resumes after a scroll and goes back to receiving.
                1 -> {
                    scope = receiver as TaskScope
                    hasEvent = try {
                        CoroutineResults.throwOnFailure(result)
                        true
                    } catch (e: Throwable) {
                        handler.activeScope = null
                        throw e
                    }
                    nextEvent = result
                }

                2 -> {
                    scope = receiver as TaskScope
                    hasEvent = try {
                        CoroutineResults.throwOnFailure(result)
                        false
                    } catch (e: Throwable) {
                        handler.activeScope = null
                        throw e
                    }
                }

                else -> {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // receive events and scroll for each one until the scope is no longer active
            try {
                while (true) {
                    if (!hasEvent) {
                        if (!ScrollDelegate.isActive(scope.scopeContext())) break
                        val events = handler.events as EventChannel
                        receiver = scope
                        state = 1
                        nextEvent = events.receive(this)
                        if (nextEvent === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                        hasEvent = true
                    } else {
                        val event = nextEvent as ChannelEvent?
                        val threshold = (handler.density as DensityProvider).toPx(6.0f)
                        val step = (handler.density as DensityProvider).toPx(1.0f)
                        val target = handler.scrollTarget as ScrollTarget?
                        receiver = scope
                        state = 2
                        if (handler.performScroll(target, event, threshold, step, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                        hasEvent = false
                    }
                }
            } catch (e: Throwable) {
                // activeScope is cleared on every exit, normal or failed, so a new gesture can
                // start afterwards.
                handler.activeScope = null
                throw e
            }
            handler.activeScope = null
            UnitValue.INSTANCE
        }

        13 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val target = receiver as ScrollTarget
                val block = argument as TwoArgFunction?
                state = 1
                if (target.scroll(MutationPriority.UserInput, block, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        14 -> {
            // The timeout is read on every entry so that the log message reports the same value
            // that was waited for.
            val timeout = (receiver as NetworkConstraintTracker).timeoutMs
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                state = 1
                if (CoroutineHelpers.delay(timeout, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            WorkLogger.get().debug(
                NetworkConstraintLog.TAG,
                "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " +
                    timeout + " ms",
            )
            // Reached only when the full timeout passes without cancellation, so "constraints not
            // met" is sent only after the wait.
            val sink = argument as ConstraintSink?
            val notMet = ConstraintResult(7)
            (sink as ConstraintProducer).offer(notMet)
            UnitValue.INSTANCE
        }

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
            // A failure and a missing offer are treated the same way, and an offer with a blank
            // preview url is also dropped.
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

        16 -> {
            var output: Any? = null
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    val action = argument as TwoArgFunction
                    state = 1
                    output = action.invoke(classifier, this)
                }
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
                output = result
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
            output
        }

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
                // Missing age limits default to 18 and 60.
                val loaded = PreferencesState(false, data.ageMin ?: 18, data.ageMax ?: 60, gender)
                stateFlow.updateState(null, loaded)
            }
            // On failure the loaded state is left unset and the existing state is only copied with
            // its loading flags cleared.
            if (FailureChecks.exceptionOrNull(outcome) != null) {
                val failed = PreferencesState.copyWith(stateFlow.value as PreferencesState, null, 0, 0, 14)
                stateFlow.updateState(null, failed)
            }
            UnitValue.INSTANCE
        }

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
                // A response that is not ok maps known error codes to string resources and falls
                // back to a generic save error; the early returns skip the catch path below.
                if (!response.ok) {
                    val value = stateFlow.value as OnboardingState
                    val messageRes = when (response.error) {
                        "bio_too_short" -> R.string.err_bio_short
                        "invalid_country" -> R.string.reg_err_invalid_country
                        "invalid_birthdate" -> R.string.err_invalid_birthdate
                        else -> R.string.error_save_failed
                    }
                    stateFlow.updateState(null, OnboardingState.copyWith(value, false, false, messageRes, 189))
                    return UnitValue.INSTANCE
                }
                stateFlow.updateState(null, OnboardingState.copyWith(stateFlow.value as OnboardingState, false, false, null, 125))
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                stateFlow.updateState(
                    null,
                    OnboardingState.copyWith(stateFlow.value as OnboardingState, false, false, R.string.error_save_failed, 189),
                )
            }
            UnitValue.INSTANCE
        }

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
                // Known server error codes get fixed user messages; any other code gets a generic
                // send failure message.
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
                val updated = ChatRoomState.copyWith(
                    stateFlow.value as ChatRoomState, false, false, null, 0L, null, null,
                    e.toDisplayMessage("Send failed"), 0, 0, null, null, false, 4029,
                )
                stateFlow.updateState(null, updated)
            }
            UnitValue.INSTANCE
        }

        21 -> {
            val output: Any?
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val loader = receiver as PageLoader
                val key = argument as PageKey?
                state = 1
                // Whatever the loader returns, including the suspension marker, is passed straight
                // up.
                output = loader.load(key, 1, this)
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
                output = result
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                output = null
            }
            output
        }

        22 -> {
            var output: Any? = null
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                // The cast only checks the receiver type; this body does no work and completes
                // with the value it is resumed with.
                receiver as IdleHolder
                state = 1
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
                output = result
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
            output
        }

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

        23 -> {
            val invokable = argument as BinaryInvokable
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val supervisor = receiver as TaskScope?
                val source = invokable.store.data()
                val collector = FlowCollector9(9, invokable, supervisor)
                state = 1
                if (source.collect(collector, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        19 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val holder = receiver as LoadingBlocks
                val repository = holder.repository
                state = 1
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

        26 -> {
            val messages = argument as ArrayList<Message>
            val self = receiver as SessionLifecycleClient
            when (state) {
                0 -> {
                    CoroutineResults.throwOnFailure(result)
                    state = 1
                    // The subscriber map is fetched first because events are sent only when some
                    // subscriber has data collection enabled.
                    val deps = SessionDependencies.INSTANCE.getSubscribers(this)
                    if (deps === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    dispatchEvents(deps as Map<*, *>, messages, self)
                }

                1 -> {
                    CoroutineResults.throwOnFailure(result)
                    dispatchEvents(result as Map<*, *>, messages, self)
                }

                else -> {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }

        25 -> when (state) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                // An IOException while writing the session id is only logged, so a storage failure
                // never fails the caller.
                try {
                    val store = SessionHolder.dataStoreDelegate.getValue((receiver as SessionHolder).context, SessionRepo.properties[0])
                    val session = WrapperEntry(argument as String?, null, 13)
                    state = 1
                    if (store.updateData(SessionUpdateBlock(session, null, 1), this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                } catch (e: IOException) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                }
                UnitValue.INSTANCE
            }

            1 -> {
                try {
                    CoroutineResults.throwOnFailure(result)
                } catch (e: IOException) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                }
                UnitValue.INSTANCE
            }

            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

        28 -> {
            val counter = argument as ChannelWorkerPool
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            when (state) {
                0 -> {
                    CoroutineResults.throwOnFailure(result)
                    // The worker count must already be positive when the loop starts; zero or less
                    // is reported as a failed check.
                    if (((counter.activeCount as CountHolder).counter as AtomicInteger).get() <= 0) {
                        ErrorLog.illegalState("Check failed.")
                        return null
                    }
                }

                1 -> {
                    val task = receiver as SuspendBlock
                    CoroutineResults.throwOnFailure(result)
                    receiver = null
                    state = 2
                    if (task.invoke(result, this) === suspended) return suspended
                    // Each processed item decrements the shared count, and the worker that brings
                    // it to zero ends the loop.
                    if (((counter.activeCount as CountHolder).counter as AtomicInteger).decrementAndGet() == 0) return UnitValue.INSTANCE
                }

                2 -> {
                    CoroutineResults.throwOnFailure(result)
                    if (((counter.activeCount as CountHolder).counter as AtomicInteger).decrementAndGet() == 0) return UnitValue.INSTANCE
                }

                else -> {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // keep taking items from the channel until the shared count reaches zero
            while (true) {
                // Cancellation of the pool scope is checked before each receive so a cancelled
                // pool stops taking items.
                ScrollDelegate.ensureActive((counter.scope as TaskScope).scopeContext())
                val next = counter.handler as SuspendBlock
                val flows = counter.channel as EventChannel
                receiver = next
                state = 1
                val value = flows.receive(this)
                if (value === suspended) return suspended
                // The handler reference is dropped before it runs so it is not kept past its own
                // call.
                receiver = null
                state = 2
                if (next.invoke(value, this) === suspended) return suspended
                if (((counter.activeCount as CountHolder).counter as AtomicInteger).decrementAndGet() == 0) return UnitValue.INSTANCE
            }
        }

        27 -> {
            val wrapper: PreferencesStore
            val dto: Any?
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                wrapper = argument as PreferencesStore
                val flow = wrapper.dataStore.data()
                receiver = wrapper
                state = 1
                dto = CoroutineResults.firstValue(flow, this)
                if (dto === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                wrapper = receiver as PreferencesStore
                CoroutineResults.throwOnFailure(result)
                dto = result
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val props = (dto as PreferenceMap).asMap()
            // The preferences are copied into a new map and written back in full, with the flag
            // set to true.
            wrapper.write(PreferenceMap(LinkedHashMap(props), true))
            UnitValue.INSTANCE
        }

        else -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val flow = (receiver as FlowHolder).emitter
                val aggregator = ForwardingCollector(argument as EventTarget?, 4)
                state = 1
                // The collection is treated as never returning, so this always reports a
                // suspension.
                StateEmitter.collectInto(flow, aggregator, this)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }
    }

    private fun dispatchEvents(
        subscribers: Map<*, *>,
        messages: ArrayList<Message>,
        binder: SessionLifecycleClient,
    ): Any? {
        // With no registered subscribers, nothing is sent and the messages are not queued either.
        if (subscribers.isEmpty()) {
            Log.d(
                "SessionLifecycleClient",
                "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent.",
            )
            return UnitValue.INSTANCE
        }
        val anyEnabled = subscribers.values.any { dep ->
            (dep as SubscriberInfo).subscriber.isDataCollectionEnabled()
        }
        if (!anyEnabled) {
            Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event")
            return UnitValue.INSTANCE
        }
        // Only message kinds 2 and 1 are picked from the batch; a kind that is absent is dropped,
        // and the rest are ordered by the comparator before sending.
        val events = ResultUtils.sortedWith(
            ResultUtils.filterNotNull(
                ArrayUtils.asList(
                    arrayOf(SessionLifecycleClient.findMessage(2, messages), SessionLifecycleClient.findMessage(1, messages)),
                ),
            ),
            IndexedComparator(19),
        ) as List<Message>
        for (message in events) {
            val handle = binder.serviceMessenger
            // With no messenger, or when sending fails with RemoteException, the message is queued
            // so it can be delivered later instead of being lost.
            if (handle != null) {
                try {
                    Log.d("SessionLifecycleClient", "Sending lifecycle ${message.what} to service")
                    (binder.serviceMessenger as Messenger?)?.send(message)
                } catch (e: RemoteException) {
                    Log.w("SessionLifecycleClient", "Unable to deliver message: ${message.what}", e)
                    binder.queueMessage(message)
                }
            } else {
                binder.queueMessage(message)
            }
        }
        return UnitValue.INSTANCE
    }
}

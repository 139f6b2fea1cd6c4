/*
 * Packs thirty small coroutine bodies into one suspend-lambda class. The constructor chosen at the
 * call site fixes `variant` and fills up to three argument slots. create copies those slots into a
 * fresh instance and, for bodies that take one, puts the call's receiver into firstArg; invoke
 * then starts that copy at step 0. invokeSuspend dispatches on variant, and each body is a state
 * machine: label records where to continue after a suspension, the three slots double as storage
 * for values that must survive it, and an unknown label raises an illegal-state error. Several
 * bodies run a repository request or callback and then write a single success or failure value
 * into a view model's state holder, so their catch clauses decide what the UI shows.
 */
package unnamed

import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.view.InputEvent

import com.easydate.android.R
import com.elvelix.android.core.model.AppUser
import com.elvelix.android.core.model.MeData
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PmConversationData
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.model.PresenceToast
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.PhotoRequiredBus
import com.elvelix.android.core.network.toDisplayMessage

import java.util.concurrent.CancellationException

import androidx.lifecycle.ViewModel as BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import unnamed.ApiProvider as AppRepository
import unnamed.SuspendLambda as BaseSuspendLambda

import androidx.work.Logger as WorkLogger
import unnamed.ChatSound as CrashlyticsHelper
import unnamed.MeasurementSource as Callback2
import unnamed.MembershipViewModel as MembershipModel
import unnamed.NotificationsViewModel as NotificationsModel
import unnamed.UiStateError as FailedResult
import unnamed.UiStateSuccess as LoadedResult
import unnamed.ReadySignal as ReadyGate
import unnamed.FlowProvider as FlowSource
import unnamed.PhotoUploadScope as PhotoUploadModel
import unnamed.PreferencesState as PreferencesInput
import unnamed.SearchViewModel2 as PreferencesModel
import unnamed.PhotoUploadViewModel as PhotoPickerModel
import unnamed.StateViewModel as FeedModel
import unnamed.UploadState as PhotoPickerState

/**
 * Each body returns either its own result or the suspension marker, so continuations and results
 * are typed as Any? throughout.
 */
private typealias Continuation = kotlin.coroutines.Continuation<Any?>
/**
 * State holders are reached through this star-projected alias; the bodies write them with
 * updateState or setState rather than by assigning a value.
 */
private typealias StateStore = kotlinx.coroutines.flow.MutableStateFlow<*>
private typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
private typealias ChannelProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
private typealias TaskJob = kotlinx.coroutines.Job

// One suspend lambda class serving many call sites; `variant` selects the body.
class SuspendTask2 : BaseSuspendLambda, TwoArgFunction {
    /**
     * Copied unchanged by create, so the copy runs the same body as the instance built at the call
     * site; a new body needs its own number in both the create and the invokeSuspend when.
     */
    val variant: Int
    /**
     * Resume point of the state machine: 0 on first entry, then set just before each suspending
     * call so the next invokeSuspend continues after that call. Variant 21 carries its count here
     * instead, which works only because that body never suspends and never reads label as a step.
     */
    var label: Int = 0
    /**
     * Holds the lambda receiver that create stores for variants that take one. It is also
     * overwritten as a spill slot for a scope, model or failure that must survive a suspension,
     * and some bodies clear it before suspending when nothing is needed afterwards.
     */
    var firstArg: Any? = null
    /**
     * Captured argument in many variants. Bodies that capture only thirdArg (variants 2, 3, 4, 7,
     * 13 and 16) reuse it as a spill slot across their suspension.
     */
    var secondArg: Any? = null
    /**
     * Read-only and set only by the constructors. No body spills into it, so after a resume it
     * still holds the view model or other primary input.
     */
    val thirdArg: Any?

    constructor(
        count: Int,
        context: Context?,
        lastCount: StateHolder?,
        enabled: StateHolder?,
        continuation: Continuation?
    ) : super(2, continuation) {
        // Variant 21 is the only one built through this overload. The count goes into label rather
        // than into an argument slot, and create passes label back in here so the copy keeps the
        // same count.
        variant = 21
        label = count
        firstArg = context
        secondArg = lastCount
        thirdArg = enabled
    }

    /**
     * Used by bodies that capture only a view model, which stays in thirdArg; firstArg and
     * secondArg start null and are free for spilling.
     */
    constructor(model: BaseViewModel?, continuation: Continuation?, variant: Int) : super(2, continuation) {
        this.variant = variant
        thirdArg = model
    }

    /**
     * Stores the first parameter in thirdArg and the function in secondArg, the reverse of the
     * next overload. Kotlin picks this overload when the second argument is statically a
     * TwoArgFunction. The create cases for variants 23 and 27 rely on that, since their bodies
     * read the function from secondArg.
     */
    constructor(target: Any?, function: TwoArgFunction?, continuation: Continuation?, variant: Int) : super(2, continuation) {
        this.variant = variant
        thirdArg = target
        secondArg = function
    }

    /**
     * Maps the first parameter to secondArg and the second to thirdArg; create usually writes the
     * receiver into firstArg right after calling it.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation?, variant: Int) : super(2, continuation) {
        this.variant = variant
        secondArg = first
        thirdArg = second
    }

    /**
     * Fills all three slots in order, so firstArg is a captured argument and these variants take
     * no receiver from create.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation?, variant: Int) : super(2, continuation) {
        this.variant = variant
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Variant 18: collects the flow returned by the FlowSource, handing each item to a
     * DefaultShape collector built around the handler and the receiver scope. The body ends when
     * collection returns; a resume at label 1 means collection has already finished.
     */
    private fun collectSource(result: Any?): Any? {
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                // Any other label means this object was resumed without first passing through step
                // 0. The call reports an illegal state and the body returns null; every body below
                // handles an unknown label the same way.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // checkResult turns a failure carried by the resume value into an exception. Other
            // bodies wrap it in try blocks for that reason; this one lets the failure propagate.
            CoroutineHelpers.checkResult(result)
        } else {
            CoroutineHelpers.checkResult(result)
            val scope = firstArg as CoroutineScope?
            val flow = (secondArg as FlowSource).flow()
            val collector = DefaultShape(8, thirdArg as FlowItemHandler?, scope)
            // label must be set before collect, because a suspended collect later resumes this
            // object through invokeSuspend and the step decides where execution continues.
            this.label = 1
            val outcome = flow.collect(collector, this)
            // COROUTINE_SUSPENDED is what a suspending call returns when it will resume this
            // continuation later; returning it passes the suspension up to the caller.
            val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 19: submits the text in thirdArg through the repository. A throw from submitText on
     * first entry ends the body with Unit instead of propagating. A failed resume at label 1 is
     * also caught, and that path likewise returns Unit.
     */
    private fun sendText(result: Any?): Any? {
        val scope = firstArg as CoroutineScope?
        val step = this.label
        var error: Throwable? = null
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                CoroutineHelpers.checkResult(result)
            } catch (e: Throwable) {
                error = e
            }
        } else {
            CoroutineHelpers.checkResult(result)
            val repository = secondArg as AppRepository?
            val text = thirdArg as String?
            var outcome: Any? = null
            try {
                // Nothing from the receiver is needed after the call, so the slot is cleared
                // before suspending.
                firstArg = null
                this.label = 1
                outcome = AppRepository.submitText(repository, text, this)
            } catch (e: Throwable) {
                error = e
                return UnitValue.INSTANCE
            }
            val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 20: a polling loop. On first entry it stops at once if the StateHolder in secondArg
     * is false, and that flag is not read again. Otherwise each round checks that the scope is
     * active, waits on ReadyGate, runs one repository request, and then waits 45 seconds. A failed
     * request is caught and only moves the loop on to the wait. The loop ends when the scope is
     * found inactive or when the delay or the gate throws.
     */
    private fun pollLoop(result: Any?): Any? {
        val scope = firstArg as CoroutineScope?
        val step = this.label
        val unit = UnitValue.INSTANCE
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        var error: Throwable? = null
        var ready = 0
        // The nested labelled runs act as jump targets. Leaving gateOpened goes to the request,
        // leaving failed records a failure, and leaving started enters the loop with ready telling
        // whether the last request succeeded.
        run started@{
            run failed@{
                run gateOpened@{
                    if (step != 0) {
                        if (step == 1) {
                            CoroutineHelpers.checkResult(result)
                            return@gateOpened
                        }
                        // Resumed after the request. A normal result counts as success and a
                        // failure takes the failed path; both lead to the 45 second wait.
                        if (step == 2) {
                            try {
                                CoroutineHelpers.checkResult(result)
                                ready = 1
                                return@started
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        }
                        // Resumed after the delay at label 3. Execution falls through to the scope
                        // check, so every later round starts exactly like the first.
                        if (step != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineHelpers.checkResult(result)
                    } else {
                        CoroutineHelpers.checkResult(result)
                        if (!((secondArg as StateHolder).value as Boolean)) {
                            return unit
                        }
                    }
                    if (!CoroutineHelpers.isScopeActive(scope)) {
                        return unit
                    }
                    // Kept across the suspension so isScopeActive can be tested again after
                    // resuming.
                    firstArg = scope
                    this.label = 1
                    if (ReadyGate.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                val provider = thirdArg as RepositoryProvider
                try {
                    val repository = provider.repository()
                    firstArg = scope
                    this.label = 2
                    val outcome = AppRepository.runRequest(AppCatcher(24, null, repository), this)
                    // The request's value is discarded; only whether the call suspended matters.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                    ready = 1
                    return@started
                } catch (e: Throwable) {
                    error = e
                }
            }
            // Reached only from the failed path. The loop turns 0 into 1 on its first pass, so a
            // failure also waits the full interval before the next try.
            ready = 0
        }
        // Runs the rounds that follow a request finishing without suspending. Any suspension
        // breaks out and returns the marker, and the next resume re-enters through the step checks
        // above rather than through this loop.
        while (true) {
            if (ready != 0) {
                firstArg = scope
                this.label = 3
                // 45000 ms between rounds. Example: if a request finishes at t=0, the next
                // ReadyGate wait starts no earlier than t=45 s.
                if (Delays.delayMillis(45000L, this) === suspended) {
                    break
                }
                if (!CoroutineHelpers.isScopeActive(scope)) {
                    return unit
                }
                firstArg = scope
                this.label = 1
                if (ReadyGate.awaitReady(this) === suspended) {
                    break
                }
                val provider = thirdArg as RepositoryProvider
                try {
                    val repository = provider.repository()
                    firstArg = scope
                    this.label = 2
                    var outcome = AppRepository.runRequest(AppCatcher(24, null, repository), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        break
                    }
                    ready = 1
                } catch (e: Throwable) {
                    error = e
                    ready = 0
                }
            } else {
                // A failed round reaches here once and then takes the delay branch on the next
                // pass.
                ready = 1
            }
        }
        // Reached only by break, so the loop always exits here with the suspension marker.
        return suspended
    }

    /**
     * Variant 21: label holds the new count and the StateHolder in secondArg holds the previous
     * one. The count is always stored. record is called with the Context in firstArg only when the
     * flag in thirdArg is true, a previous count exists and the new count is larger. Example:
     * previous 3 and new 5 with the flag on records; previous 5 and new 5, or previous null, does
     * not. The body never suspends, so it has no step checks.
     */
    private fun updateCount(result: Any?): Any? {
        CoroutineHelpers.checkResult(result)
        val lastCount = secondArg as StateHolder
        val value = lastCount.value as Int?
        val count = this.label
        // Stored after the previous value was read above, so the comparison below still sees the
        // old count.
        lastCount.value = count
        if ((thirdArg as StateHolder).value as Boolean && value != null && count > value) {
            CrashlyticsHelper.instance.record(firstArg as Context?)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 22: wraps the receiver scope and the controller in a ScopedAction and runs the block
     * with it; the body ends when the block returns.
     */
    private fun runWithScope(result: Any?): Any? {
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.checkResult(result)
        } else {
            CoroutineHelpers.checkResult(result)
            val scope = firstArg as ActionScope?
            val block = secondArg as ActionBlock
            val controller = thirdArg as ActionController?
            val action = ScopedAction(5, scope, controller)
            this.label = 1
            val outcome = block.invoke(action, this)
            val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 23: the receiver here is a session. It is installed on the controller before the
     * block runs, and the block is then invoked with the controller's scope rather than with the
     * session.
     */
    private fun runWithSession(result: Any?): Any? {
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.checkResult(result)
        } else {
            CoroutineHelpers.checkResult(result)
            val session = firstArg as ActionSession?
            val controller = thirdArg as ActionController
            // Must happen before block.invoke so the block sees the session. The assignment is not
            // undone when the block finishes or throws.
            controller.session = session
            val block = secondArg as TwoArgFunction
            val scope = controller.scope
            this.label = 1
            val outcome = block.invoke(scope, this)
            val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 24: adapts the StateHolder into a flow, passes it through StateProvider2.distinct,
     * and collects the result into the change handler together with the receiver scope.
     */
    private fun collectDistinct(result: Any?): Any? {
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.checkResult(result)
        } else {
            CoroutineHelpers.checkResult(result)
            val scope = firstArg as CoroutineScope?
            val source = secondArg as StateHolder?
            val flow = StateProvider2.distinct(StateFlowAdapter(source, 6))
            val collector = DefaultShape(10, thirdArg as StateChangeHandler?, scope)
            this.label = 1
            val outcome = flow.collect(collector, this)
            val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 25: chooses the primary or secondary block of the pair from the session's usePrimary
     * flag as it stands when the body starts, then submits the content to that block. A later
     * change of the flag does not switch blocks mid-run.
     */
    private fun sendContent(result: Any?): Any? {
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.checkResult(result)
        } else {
            CoroutineHelpers.checkResult(result)
            val pair = firstArg as BlockPair
            val block = (if ((secondArg as UserSession).usePrimary) pair.primary else pair.secondary) as ImageBlock
            val content = thirdArg as ContentBlock?
            this.label = 1
            val outcome = block.submit(content, this)
            val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 26: forwards the items of the flow in thirdArg into the receiver producer. When the
     * requested context equals ContextDefaults.empty, the flow is collected directly (label 1).
     * Otherwise a ForwardBlock does the same forwarding inside runWithContext (label 2). Both
     * labels resume to the same end, which is why they share one check below.
     */
    private fun forward(result: Any?): Any? {
        val flow = thirdArg as Flow
        val context = secondArg as CoroutineContext?
        val step = this.label
        if (step == 0) {
            CoroutineHelpers.checkResult(result)
            val producer = firstArg as ChannelProducer?
            val sameContext = Equality.same(context, ContextDefaults.empty)
            val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            // With no context change there is no reason to switch dispatch, so the channel
            // forwarder collects in place.
            if (sameContext) {
                val forwarder = ChannelForwarder(producer, 0)
                this.label = 1
                if (flow.collect(forwarder, this) === suspended) {
                    return suspended
                }
            } else {
                val block = ForwardBlock(flow, producer, null, 1)
                this.label = 2
                if (CoroutineBuilders.runWithContext(context, block, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (step != 1 && step != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.checkResult(result)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 27: waits for the job in thirdArg to complete and only then runs the block with the
     * receiver scope. The scope is spilled to firstArg across the first suspension and cleared
     * before the second, since nothing is needed after the block. If the wait resumes with a
     * failure, checkResult raises it and the block never runs.
     */
    private fun afterJob(result: Any?): Any? {
        val step = this.label
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: CoroutineScope?
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    CoroutineHelpers.checkResult(result)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = firstArg as CoroutineScope?
            CoroutineHelpers.checkResult(result)
        } else {
            CoroutineHelpers.checkResult(result)
            scope = firstArg as CoroutineScope?
            val job = thirdArg as TaskJob
            firstArg = scope
            this.label = 1
            if (job.awaitCompletion(this) === suspended) {
                return suspended
            }
        }
        val block = secondArg as TwoArgFunction
        firstArg = null
        this.label = 2
        if (block.invoke(scope, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 28: runs the optional before hook of the ExContext, then the runner with the target.
     * Unlike the final variant there is no after hook and nothing is caught, so a throw from
     * either step propagates unchanged.
     */
    private fun runHooked(result: Any?): Any? {
        val step = this.label
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    CoroutineHelpers.checkResult(result)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.checkResult(result)
        } else {
            CoroutineHelpers.checkResult(result)
            val before = (firstArg as ExContext).beforeHook
            // Without a before hook, the body goes straight to the runner and never uses label 1.
            if (before != null) {
                this.label = 1
                if (before.invoke(this) === suspended) {
                    return suspended
                }
            }
        }
        val runner = secondArg as OperationRunner
        val target = thirdArg as OperationTarget?
        this.label = 2
        if (runner.run(target, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds the instance that actually runs: a copy with the same variant and captured slots,
     * plus the call's receiver in firstArg for the bodies that use one. Copying keeps this object
     * reusable, because each run mutates label and the spill slots. Each case must hand over slots
     * in the order its chosen constructor stores them, or the body will read the wrong value.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (variant) {
            0 -> {
                // Resolves to an overload that leaves the function in secondArg and the completer
                // in thirdArg, which is where the variant 0 body reads them.
                val task = SuspendTask2(secondArg as TwoArgFunction?, thirdArg as ResultCompleter?, completion, 0)
                task.firstArg = value
                return task
            }
            1 -> return SuspendTask2(firstArg as Callback2?, secondArg as Uri?, thirdArg as InputEvent?, completion, 1)
            2 -> return SuspendTask2(thirdArg as MembershipModel?, completion, 2)
            3 -> {
                val task = SuspendTask2(thirdArg as MembershipModel?, completion, 3)
                task.firstArg = value
                return task
            }
            4 -> return SuspendTask2(thirdArg as MessagesModel?, completion, 4)
            5 -> return SuspendTask2(firstArg as BackNavigator?, secondArg as StateHolder?, thirdArg as ProgressState?, completion, 5)
            6 -> {
                val task = SuspendTask2(secondArg as ConstraintSpec?, thirdArg as NetworkConstraintTracker?, completion, 6)
                task.firstArg = value
                return task
            }
            7 -> return SuspendTask2(thirdArg as NotificationsModel?, completion, 7)
            8 -> {
                val task = SuspendTask2(secondArg as PhotoUploadModel?, thirdArg as SuspendCallback?, completion, 8)
                task.firstArg = value
                return task
            }
            9 -> return SuspendTask2(firstArg as PhotoPickerModel?, secondArg as Context?, thirdArg as Uri?, completion, 9)
            10 -> return SuspendTask2(secondArg as MessageListViewModel?, thirdArg as String?, completion, 10)
            11 -> {
                val task = SuspendTask2(secondArg as PreferencesModel?, thirdArg as PreferencesInput?, completion, 11)
                task.firstArg = value
                return task
            }
            12 -> return SuspendTask2(firstArg as StateHolder?, secondArg as StateHolder?, thirdArg as StateHolder?, completion, 12)
            13 -> {
                val task = SuspendTask2(thirdArg as OnboardingModel?, completion, 13)
                task.firstArg = value
                return task
            }
            14 -> return SuspendTask2(firstArg as SuspendCallback?, secondArg as SettingsModel?, thirdArg as SimpleCallback?, completion, 14)
            15 -> return SuspendTask2(firstArg as SettingsModel?, secondArg as String?, thirdArg as FinishCallback?, completion, 15)
            16 -> return SuspendTask2(thirdArg as FeedModel?, completion, 16)
            17 -> {
                val task = SuspendTask2(secondArg as ScopeRunner?, thirdArg as RunConfig?, completion, 17)
                task.firstArg = value
                return task
            }
            18 -> {
                val task = SuspendTask2(secondArg as FlowSource?, thirdArg as FlowItemHandler?, completion, 18)
                task.firstArg = value
                return task
            }
            19 -> {
                val task = SuspendTask2(secondArg as AppRepository?, thirdArg as String?, completion, 19)
                task.firstArg = value
                return task
            }
            20 -> {
                val task = SuspendTask2(secondArg as StateHolder?, thirdArg as RepositoryProvider?, completion, 20)
                task.firstArg = value
                return task
            }
            // Passes label, which is the captured count, back to the count constructor so the copy
            // stores the same count.
            21 -> return SuspendTask2(label, firstArg as Context?, secondArg as StateHolder?, thirdArg as StateHolder?, completion)
            22 -> {
                val task = SuspendTask2(secondArg as ActionBlock?, thirdArg as ActionController?, completion, 22)
                task.firstArg = value
                return task
            }
            23 -> {
                // The function is statically a TwoArgFunction, so this resolves to the overload
                // that puts the controller in thirdArg and the function in secondArg.
                val task = SuspendTask2(thirdArg as ActionController?, secondArg as TwoArgFunction?, completion, 23)
                task.firstArg = value
                return task
            }
            24 -> {
                val task = SuspendTask2(secondArg as StateHolder?, thirdArg as StateChangeHandler?, completion, 24)
                task.firstArg = value
                return task
            }
            25 -> return SuspendTask2(firstArg as BlockPair?, secondArg as UserSession?, thirdArg as ContentBlock?, completion, 25)
            26 -> {
                val task = SuspendTask2(secondArg as CoroutineContext?, thirdArg as Flow?, completion, 26)
                task.firstArg = value
                return task
            }
            27 -> {
                // Same overload as variant 23: the job lands in thirdArg and the block in
                // secondArg, where afterJob reads them.
                val task = SuspendTask2(thirdArg as TaskJob?, secondArg as TwoArgFunction?, completion, 27)
                task.firstArg = value
                return task
            }
            28 -> return SuspendTask2(firstArg as ExContext?, secondArg as OperationRunner?, thirdArg as OperationTarget?, completion, 28)
            else -> return SuspendTask2(secondArg as OperationContext?, thirdArg as OperationRunner?, completion, 29)
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Entry point for callers: makes a fresh copy through create and runs it with Unit as the
        // initial result, so step 0 of the chosen body executes.
        return (create(value, continuation as Continuation?) as SuspendTask2).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Dispatches on variant. Each body returns the suspension marker while waiting and Unit or the
     * block's value when done; the final variant may also rethrow. A body returns null only after
     * the illegal-state call for an unknown label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            // Variant 0: runs the block with the receiver scope and reports the outcome to the
            // ResultCompleter. A value goes to setResult. Any other exception, including one
            // thrown by setResult, goes to setException. A cancellation marks the completer
            // completed and cancels the owner's future with interruption, and the completer's
            // references are cleared only if that cancel succeeds.
            0 -> {
                val completer = thirdArg as ResultCompleter
                val step = this.label
                run finished@{
                    run cancelled@{
                        lateinit var error: Throwable
                        run failed@{
                            var value: Any? = null
                            if (step != 0) {
                                if (step != 1) {
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    CoroutineHelpers.checkResult(result)
                                    value = result
                                } catch (e: CancellationException) {
                                    // On the JVM, coroutine cancellation is thrown as
                                    // java.util.concurrent.CancellationException, so this clause
                                    // catches it before the general Throwable clause can.
                                    return@cancelled
                                } catch (e: Throwable) {
                                    error = e
                                    return@failed
                                }
                            } else {
                                CoroutineHelpers.checkResult(result)
                                val scope = firstArg as CoroutineScope?
                                try {
                                    val block = secondArg as TwoArgFunction
                                    this.label = 1
                                    value = block.invoke(scope, this)
                                    if (value === suspended) {
                                        return suspended
                                    }
                                } catch (e: CancellationException) {
                                    return@cancelled
                                } catch (e: Throwable) {
                                    error = e
                                    return@failed
                                }
                            }
                            try {
                                // Reached both after an immediate result and after a resume at
                                // label 1; value holds the block's result either way.
                                completer.setResult(value)
                                return@finished
                            } catch (e: CancellationException) {
                                return@cancelled
                            } catch (e: Throwable) {
                                error = e
                            }
                        }
                        // Every path into here has assigned error first, so the lateinit read
                        // cannot fail.
                        completer.setException(error)
                        return@finished
                    }
                    completer.completed = true
                    val future = completer.owner
                    // Future.cancel returns false when the future has already completed or been
                    // cancelled; in that case the completer keeps its fields.
                    if (future != null && future.future.cancel(true)) {
                        completer.tag = null
                        completer.owner = null
                        completer.fallback = null
                    }
                }
                return unit
            }
            // Variant 1: registers the Uri and InputEvent with the manager held by the Callback2
            // instance and ends once that call completes. Nothing is caught.
            1 -> {
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.checkResult(result)
                } else {
                    CoroutineHelpers.checkResult(result)
                    val manager = (firstArg as Callback2).manager
                    val uri = secondArg as Uri?
                    val event = thirdArg as InputEvent?
                    this.label = 1
                    if (manager.registerSource(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 2: loads the MembershipModel state through the repository. It writes
            // LoadedResult on success, or FailedResult on any Exception, whether thrown when the
            // request starts or carried by the resume. Throwables that are not Exceptions
            // propagate and leave the state unchanged.
            2 -> {
                val step = this.label
                lateinit var state: StateStore
                lateinit var outcome: Any
                run loaded@{
                    lateinit var target: StateStore
                    lateinit var error: Exception
                    run failed@{
                        var response: Any? = null
                        if (step != 0) {
                            if (step != 1) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Locals do not survive a suspension, so both holders are restored
                            // from the spill slots written before it.
                            state = secondArg as StateStore
                            target = firstArg as StateStore
                            try {
                                CoroutineHelpers.checkResult(result)
                                response = result
                            } catch (e: Exception) {
                                error = e
                                return@failed
                            }
                        } else {
                            CoroutineHelpers.checkResult(result)
                            val model = thirdArg as MembershipModel
                            state = model.state
                            try {
                                val repository = model.repository
                                // Both slots hold the same state holder. One restores state and
                                // the other target, the holder the failure path writes to.
                                firstArg = state
                                secondArg = state
                                this.label = 1
                                response = AppRepository.runRequest(AppCatcher(20, null, repository), this)
                            } catch (e: Exception) {
                                error = e
                                target = state
                                return@failed
                            }
                            if (response === suspended) {
                                return suspended
                            }
                            target = state
                        }
                        try {
                            outcome = LoadedResult(response)
                            return@loaded
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    // Any caught Exception ends here and is turned into a FailedResult carrying
                    // the message toDisplayMessage produces.
                    outcome = FailedResult(error.toDisplayMessage("Failed to load"))
                    state = target
                }
                // A single write at the end means the state changes once per run, either to loaded
                // or to failed.
                state.updateState(null, outcome)
                return unit
            }
            // Variant 3: fetches membership limits and writes them to the model's limits holder.
            // Every failure, including a response that is not a MembershipLimits, becomes
            // ResultFailure and is written as null. This body therefore only ever writes limits or
            // null.
            3 -> {
                val scope = firstArg as CoroutineScope?
                val step = this.label
                lateinit var state: StateStore
                var outcome: Any? = null
                run fetched@{
                    lateinit var error: Throwable
                    run failed@{
                        var response: Any? = null
                        if (step != 0) {
                            if (step != 1) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            state = secondArg as StateStore
                            try {
                                CoroutineHelpers.checkResult(result)
                                response = result
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        } else {
                            CoroutineHelpers.checkResult(result)
                            val model = thirdArg as MembershipModel
                            state = model.limits
                            try {
                                val repository = model.repository
                                // Only the limits holder is needed after the request, so the
                                // receiver slot is cleared and the holder spilled to secondArg.
                                firstArg = null
                                secondArg = state
                                this.label = 1
                                response = AppRepository.runRequest(AppCatcher(21, null, repository), this)
                                if (response === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        }
                        try {
                            // A ClassCastException here is caught below and ends as null, the same
                            // as a failed request.
                            outcome = response as MembershipLimits?
                            return@fetched
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    outcome = ResultFailure(error)
                }
                // Example: a successful response L writes L, while a request that throws writes
                // null.
                state.setState(if (outcome !is ResultFailure) outcome else null)
                return unit
            }
            // Variant 4: same shape as variant 2 for the messages model, with a RepositoryCall as
            // the request and its own fallback text for failures.
            4 -> {
                val step = this.label
                lateinit var state: StateStore
                lateinit var outcome: Any
                run loaded@{
                    lateinit var target: StateStore
                    lateinit var error: Exception
                    run failed@{
                        var response: Any? = null
                        if (step != 0) {
                            if (step != 1) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            state = secondArg as StateStore
                            target = firstArg as StateStore
                            try {
                                CoroutineHelpers.checkResult(result)
                                response = result
                            } catch (e: Exception) {
                                error = e
                                return@failed
                            }
                        } else {
                            CoroutineHelpers.checkResult(result)
                            val model = thirdArg as MessagesModel
                            state = model.state
                            try {
                                val repository = model.repository
                                firstArg = state
                                secondArg = state
                                this.label = 1
                                response = AppRepository.runRequest(RepositoryCall(6, null, repository), this)
                            } catch (e: Exception) {
                                error = e
                                target = state
                                return@failed
                            }
                            if (response === suspended) {
                                return suspended
                            }
                            target = state
                        }
                        try {
                            outcome = LoadedResult(response)
                            return@loaded
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    outcome = FailedResult(error.toDisplayMessage("Failed to load messages"))
                    state = target
                }
                state.updateState(null, outcome)
                return unit
            }
            // Variant 5: animates a back navigation toward the second-to-last entry of the list in
            // secondArg, using a progress value read once before suspending. The list must hold at
            // least two entries; with one entry the index is -1 and the lookup throws before
            // anything animates. Example: for [A, B, C] the target is B.
            5 -> {
                val entries: StateHolder = secondArg as StateHolder
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.checkResult(result)
                } else {
                    CoroutineHelpers.checkResult(result)
                    // The entry just below the top of the back stack.
                    val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as CacheEntryHolder?
                    val navigator = firstArg as BackNavigator
                    val progress = (thirdArg as ProgressState).progress()
                    this.label = 1
                    if (navigator.animateBack(progress, entry, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 6: feeds network callbacks into the receiver producer's channel. Without a
            // NetworkRequest the channel is closed at once and the body ends. Otherwise a
            // TimeoutBlock job is launched in the producer, a callback holding that job is
            // registered with the connectivity manager, and the body suspends in awaitClose with
            // the CallbackUnregister action until the channel closes.
            6 -> {
                val tracker = thirdArg as NetworkConstraintTracker
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.checkResult(result)
                } else {
                    CoroutineHelpers.checkResult(result)
                    val producer = firstArg as ConstraintProducer
                    val request: NetworkRequest? = (secondArg as ConstraintSpec).networkRequest()
                    if (request == null) {
                        val channelProducer = producer as ConstraintProducerImpl
                        // Closing without a cause ends the channel normally, so collectors see
                        // completion rather than an error.
                        channelProducer.channel.closeOrCancel(null, false)
                    } else {
                        // Launched before registration so the callback can receive the job when it
                        // is constructed.
                        val job = CoroutineBuilders.launchTask(producer, null, null, TimeoutBlock(tracker, producer, null, 14), 3)
                        val callback = ConstraintNetworkCallback(job, producer)
                        WorkLogger.get().debug(LogTags.NETWORK_CONSTRAINT, "NetworkRequestConstraintController register callback")
                        // Registered before awaitClose, so the unregister action passed next
                        // refers to a callback that is already registered.
                        tracker.connectivityManager.registerNetworkCallback(request, callback)
                        val unregister = CallbackUnregister(17, tracker, callback)
                        this.label = 1
                        if (ProducerAwait.awaitClose(producer, unregister, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Variant 7: same shape as variant 2 for the NotificationsModel, with its own request
            // and its own fallback text for failures.
            7 -> {
                val step = this.label
                lateinit var state: StateStore
                lateinit var outcome: Any
                run loaded@{
                    lateinit var target: StateStore
                    lateinit var error: Exception
                    run failed@{
                        var response: Any? = null
                        if (step != 0) {
                            if (step != 1) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            state = secondArg as StateStore
                            target = firstArg as StateStore
                            try {
                                CoroutineHelpers.checkResult(result)
                                response = result
                            } catch (e: Exception) {
                                error = e
                                return@failed
                            }
                        } else {
                            CoroutineHelpers.checkResult(result)
                            val model = thirdArg as NotificationsModel
                            state = model.state
                            try {
                                val repository = model.repository
                                firstArg = state
                                secondArg = state
                                this.label = 1
                                response = AppRepository.runRequest(AppCatcher(22, null, repository), this)
                            } catch (e: Exception) {
                                error = e
                                target = state
                                return@failed
                            }
                            if (response === suspended) {
                                return suspended
                            }
                            target = state
                        }
                        try {
                            outcome = LoadedResult(response)
                            return@loaded
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    outcome = FailedResult(error.toDisplayMessage("Failed to load notifications"))
                    state = target
                }
                state.updateState(null, outcome)
                return unit
            }
            // Variant 8: runs the upload callback, then updates the PhotoUploadModel state from
            // the outcome. The flags passed to copyWith mark success when the callback returned
            // and failure when it threw. Only on success does the body wait 1800 ms and then call
            // dismiss on PhotoRequiredBus; a failure leaves the bus untouched.
            8 -> {
                val scope = firstArg as CoroutineScope?
                val step = this.label
                var outcome: Any? = null
                run completed@{
                    lateinit var error: Throwable
                    run failed@{
                        if (step != 0) {
                            if (step != 1) {
                                if (step == 2) {
                                    CoroutineHelpers.checkResult(result)
                                    // Resumed after the 1800 ms delay: dismiss and finish.
                                    PhotoRequiredBus.INSTANCE.dismiss()
                                    return unit
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                CoroutineHelpers.checkResult(result)
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        } else {
                            CoroutineHelpers.checkResult(result)
                            val upload = thirdArg as SuspendCallback
                            try {
                                firstArg = null
                                this.label = 1
                                if (upload.invoke(this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        }
                        try {
                            outcome = unit
                            return@completed
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Any Throwable from the callback or its resume ends as ResultFailure here
                    // instead of escaping the body.
                    outcome = ResultFailure(error)
                }
                val failed = outcome is ResultFailure
                val state = (secondArg as PhotoUploadModel).state
                // Written before the delay so the state shows the result immediately; the delay
                // only holds back the dismiss.
                state.updateState(null, PhotoUploadState.copyWith(state.value as PhotoUploadState?, null, false, !failed, failed, 1))
                if (!failed) {
                    firstArg = null
                    this.label = 2
                    if (Delays.delayMillis(1800L, this) === suspended) {
                        return suspended
                    }
                    PhotoRequiredBus.INSTANCE.dismiss()
                }
                return unit
            }
            // Variant 9: decodes the picked image from the Context and Uri on
            // IoDispatcher.instance. If decoding returns null, an invalid-photo error goes into
            // the picker state. Otherwise the decoded bytes are uploaded as photo.jpg with type
            // image/jpeg. Nothing is caught, so a decode or upload failure propagates to the
            // caller.
            9 -> {
                val step = this.label
                var response: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            CoroutineHelpers.checkResult(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.checkResult(result)
                    response = result
                } else {
                    CoroutineHelpers.checkResult(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val dispatcher = IoDispatcher.instance
                    val decode = PhotoDecodeBlock(secondArg as Context?, thirdArg as Uri?, null, 1)
                    this.label = 1
                    // The decode runs in another context, and the body resumes at label 1 with its
                    // result.
                    response = CoroutineBuilders.runWithContext(dispatcher, decode, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A null result is the only case treated as an invalid photo; a decode that throws
                // never reaches this check.
                val photo = response as DecodedPhoto?
                val model = firstArg as PhotoPickerModel
                if (photo == null) {
                    val state = model.state
                    val updated = PhotoPickerState.copyWith(state.value as PhotoPickerState?, false, false, null,
                            R.string.photo_error_invalid, 5)
                    state.updateState(null, updated)
                } else {
                    val bytes = photo.bytes
                    this.label = 2
                    // A resume at label 2 only checks the upload's result and ends.
                    if (model.upload(bytes, "photo.jpg", "image/jpeg", this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 10: sends the text in thirdArg and then reloads the conversation, both
            // through the repository. On success the received messages go to the model and the
            // list state is reset. On any Exception the state is reset with an error message,
            // except that an ApiException with code profile_photo_required leaves the message
            // null. The send's own result is ignored; only the reload's PmConversationData is
            // used.
            10 -> {
                var model = secondArg as MessageListViewModel
                val state = model.state
                // The value named pageSize is passed to both the send and the reload request.
                val peerId = model.pageSize
                val repository = model.repository
                val step = this.label
                run finished@{
                    lateinit var error: Exception
                    run failed@{
                        var response: Any? = null
                        run loaded@{
                            if (step != 0) {
                                if (step != 1) {
                                    if (step == 2) {
                                        // After the reload the model is restored from the spill
                                        // slot; it is the same model as the one in secondArg.
                                        model = firstArg as MessageListViewModel
                                        try {
                                            CoroutineHelpers.checkResult(result)
                                            response = result
                                            return@loaded
                                        } catch (e: Exception) {
                                            error = e
                                            return@failed
                                        }
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    CoroutineHelpers.checkResult(result)
                                } catch (e: Exception) {
                                    error = e
                                    return@failed
                                }
                            } else {
                                CoroutineHelpers.checkResult(result)
                                try {
                                    val text = thirdArg as String?
                                    this.label = 1
                                    // Label 1 covers the send; resuming there only checks the
                                    // result and goes on to the reload.
                                    if (AppRepository.runRequest(ConversationCall(repository, peerId, text, null, 2), this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: Exception) {
                                    error = e
                                    return@failed
                                }
                            }
                            try {
                                firstArg = model
                                this.label = 2
                                response = AppRepository.runRequest(ConversationCall(peerId, null, repository), this)
                                if (response === suspended) {
                                    return suspended
                                }
                            } catch (e: Exception) {
                                error = e
                                return@failed
                            }
                        }
                        try {
                            // A response that is not PmConversationData throws here and is handled
                            // like a failed send.
                            model.onMessagesReceived((response as PmConversationData).messages)
                            val updated = ListState.copy(state.value as ListState, false, false, null, null, 0, false,
                                    null, null, false, 509)
                            state.updateState(null, updated)
                            return@finished
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    val apiError: ApiException? = if (error is ApiException) error as ApiException else null
                    // Example: an ApiException with code profile_photo_required gives a null
                    // error, so no send error text is shown. A timeout or any other code gets the
                    // display message built from the exception.
                    val photoRequired = Equality.same(if (apiError != null) apiError.code else null, "profile_photo_required")
                    val updated = ListState.copy(state.value as ListState, false, false, null, null, 0, false,
                            null, if (photoRequired) null else error.toDisplayMessage("Send failed"), false, 381)
                    state.updateState(null, updated)
                }
                return unit
            }
            // Variant 11: submits the search text and the lower and upper bounds from the
            // PreferencesState through the repository. Failures on either entry are caught and end
            // the body with Unit. The response is only cast to PreferencesData, and this branch
            // writes nothing back.
            11 -> {
                val scope = firstArg as CoroutineScope?
                val step = this.label
                var response: Any? = null
                var error: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.checkResult(result)
                        response = result
                    } catch (e: Throwable) {
                        error = e
                        return unit
                    }
                } else {
                    CoroutineHelpers.checkResult(result)
                    val model = secondArg as PreferencesModel
                    val input = thirdArg as PreferencesInput
                    try {
                        val repository = model.repository
                        val text = input.text
                        val lower = input.lower
                        val lowerValue: Int? = lower
                        val upper = input.upper
                        val upperValue: Int? = upper
                        // Nothing but the request's result is needed afterwards, so the receiver
                        // slot is cleared before suspending.
                        firstArg = null
                        this.label = 1
                        response = AppRepository.runRequest(PreferencesCall(repository, text, lowerValue, upperValue, null, 4), this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                        return unit
                    }
                }
                try {
                    val data = response as PreferencesData?
                } catch (e: Throwable) {
                    error = e
                }
                return unit
            }
            // Variant 12: auto-clears a presence toast. If a toast is showing, the body waits
            // 12000 ms when both flags in secondArg and thirdArg are false and 8000 ms otherwise,
            // then sets the holder to null. Example: false and false wait 12 s, while either flag
            // true waits 8 s. With no toast the body ends at once.
            12 -> {
                val toast = firstArg as StateHolder
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.checkResult(result)
                    // Clears whatever value the holder has when the delay ends.
                    toast.value = null
                } else {
                    CoroutineHelpers.checkResult(result)
                    if ((toast.value as PresenceToast?) != null) {
                        val delayMillis = if (!((secondArg as StateHolder).value as Boolean)
                                && !((thirdArg as StateHolder).value as Boolean)) 12000L else 8000L
                        this.label = 1
                        if (Delays.delayMillis(delayMillis, this) === suspended) {
                            return suspended
                        }
                        toast.value = null
                    }
                }
                return unit
            }
            // Variant 13: loads onboarding data in up to three requests: the onboarding state
            // (label 1), the current user (label 2), then that user's profile for its name (label
            // 3). A failure of the first request marks the screen failed. A failed user or profile
            // load only leaves the display name empty. The final OnboardingState combines that
            // name with the onboarding response's profile, interests catalog and countries.
            13 -> {
                val model = thirdArg as OnboardingModel
                val state = model.state
                val repository = model.repository
                val scope = firstArg as CoroutineScope?
                val step = this.label
                // Default name. It is kept when the user id is not positive, when the user load
                // fails, and when the profile load fails.
                var displayName: String? = ""
                var nameValue: Any? = displayName
                run finished@{
                    run failed@{
                        lateinit var onboarding: OnboardingStateResponse
                        lateinit var error: Exception
                        run named@{
                            var name: Any? = null
                            run nameFetched@{
                                lateinit var profileError: Throwable
                                run profileFailed@{
                                    var profile: Any? = null
                                    run profileLoaded@{
                                        var userId: Any? = null
                                        run idResolved@{
                                            lateinit var meError: Throwable
                                            run meFailed@{
                                                var me: Any? = null
                                                run meLoaded@{
                                                    var response: Any? = null
                                                    if (step != 0) {
                                                        if (step != 1) {
                                                            if (step != 2) {
                                                                if (step == 3) {
                                                                    // Resumed after the profile request; the onboarding
                                                                    // response was spilled to secondArg before that
                                                                    // suspension.
                                                                    onboarding = secondArg as OnboardingStateResponse
                                                                    try {
                                                                        CoroutineHelpers.checkResult(result)
                                                                        profile = result
                                                                        return@profileLoaded
                                                                    } catch (e: Throwable) {
                                                                        profileError = e
                                                                        return@profileFailed
                                                                    }
                                                                }
                                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                                return null
                                                            }
                                                            onboarding = secondArg as OnboardingStateResponse
                                                            try {
                                                                CoroutineHelpers.checkResult(result)
                                                                me = result
                                                                return@meLoaded
                                                            } catch (e: Throwable) {
                                                                meError = e
                                                                return@meFailed
                                                            }
                                                        }
                                                        try {
                                                            CoroutineHelpers.checkResult(result)
                                                            response = result
                                                        } catch (e: Exception) {
                                                            error = e
                                                            return@failed
                                                        }
                                                    } else {
                                                        CoroutineHelpers.checkResult(result)
                                                        try {
                                                            firstArg = scope
                                                            this.label = 1
                                                            response = AppRepository.runRequest(AppCatcher(23, null, repository), this)
                                                            if (response === suspended) {
                                                                return suspended
                                                            }
                                                        } catch (e: Exception) {
                                                            error = e
                                                            return@failed
                                                        }
                                                    }
                                                    try {
                                                        // Cast in its own try, so a response of the wrong
                                                        // type takes the failed path just like a failed
                                                        // request.
                                                        onboarding = response as OnboardingStateResponse
                                                    } catch (e: Exception) {
                                                        error = e
                                                        return@failed
                                                    }
                                                    try {
                                                        firstArg = scope
                                                        secondArg = onboarding
                                                        this.label = 2
                                                        // loadMe is called on the repository directly rather
                                                        // than through runRequest; its failure is caught as
                                                        // a Throwable and only affects the name.
                                                        me = repository.loadMe(this)
                                                        if (me === suspended) {
                                                            return suspended
                                                        }
                                                    } catch (e: Throwable) {
                                                        meError = e
                                                        return@meFailed
                                                    }
                                                }
                                                try {
                                                    val user = (me as MeData).user
                                                    val id: Int
                                                    // A MeData without a user resolves to id 0, which
                                                    // skips the profile request.
                                                    if (user != null) {
                                                        id = user.id
                                                    } else {
                                                        id = 0
                                                    }
                                                    userId = id
                                                    return@idResolved
                                                } catch (e: Throwable) {
                                                    meError = e
                                                }
                                            }
                                            try {
                                                userId = ResultFailure(meError)
                                            } catch (e: Exception) {
                                                error = e
                                                return@failed
                                            }
                                        }
                                        var idValue = 0
                                        try {
                                            val fallback: Int? = 0
                                            // Example: user id 42 loads that profile. A failed
                                            // user load or a missing user gives 0 and jumps past
                                            // the profile load, keeping the empty name.
                                            idValue = ((if (userId is ResultFailure) fallback else userId) as Number).toInt()
                                            if (idValue <= 0) {
                                                return@named
                                            }
                                        } catch (e: Exception) {
                                            error = e
                                            return@failed
                                        }
                                        try {
                                            firstArg = null
                                            secondArg = onboarding
                                            this.label = 3
                                            // secondArg keeps the onboarding response for the
                                            // resume at label 3; the scope in firstArg is no
                                            // longer needed.
                                            profile = AppRepository.runRequest(ProfileCall(idValue, 8, null, repository), this)
                                            if (profile === suspended) {
                                                return suspended
                                            }
                                        } catch (e: Throwable) {
                                            profileError = e
                                            return@profileFailed
                                        }
                                    }
                                    try {
                                        name = (profile as UserProfile).name
                                        return@nameFetched
                                    } catch (e: Throwable) {
                                        profileError = e
                                    }
                                }
                                try {
                                    name = ResultFailure(profileError)
                                } catch (e: Exception) {
                                    error = e
                                    return@failed
                                }
                            }
                            try {
                                // A profile failure leaves nameValue at its default, so
                                // displayName stays empty. A loaded profile whose name is null
                                // gives a null display name.
                                if (name !is ResultFailure) {
                                    nameValue = name
                                }
                                displayName = nameValue as String?
                                nameValue = displayName
                            } catch (e: Exception) {
                                error = e
                                return@failed
                            }
                        }
                        try {
                            // The profile passed to OnboardingState comes from the onboarding
                            // response; the profile request only supplies the name.
                            val loaded = OnboardingState(displayName, onboarding.profile, onboarding.interestsCatalog,
                                    onboarding.countries, 194)
                            state.updateState(null, loaded)
                            return@finished
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    // The failed state keeps the current OnboardingState values and adds the
                    // common couldn't-load string resource.
                    val failedState = OnboardingState.copyWith(state.value as OnboardingState?, false, false,
                            R.string.common_couldnt_load, 190)
                    state.updateState(null, failedState)
                }
                return unit
            }
            // Variant 14: runs a settings action and writes the outcome into the SettingsModel
            // state. On success the state is updated and the SimpleCallback runs. An ApiException
            // writes its code into the state, and any other Exception writes server_error.
            // Throwables that are not Exceptions escape without a state change.
            14 -> {
                val state = (secondArg as SettingsModel).state
                val step = this.label
                run finished@{
                    lateinit var apiError: ApiException
                    run apiFailed@{
                        run failed@{
                            if (step != 0) {
                                if (step != 1) {
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    CoroutineHelpers.checkResult(result)
                                } catch (e: ApiException) {
                                    // API failures are caught first so their code is kept instead
                                    // of the generic server_error.
                                    apiError = e
                                    return@apiFailed
                                } catch (e: Exception) {
                                    return@failed
                                }
                            } else {
                                CoroutineHelpers.checkResult(result)
                                try {
                                    val action = firstArg as SuspendCallback
                                    this.label = 1
                                    if (action.invoke(this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: ApiException) {
                                    apiError = e
                                    return@apiFailed
                                } catch (e: Exception) {
                                    return@failed
                                }
                            }
                            try {
                                // The success update and the callback share one try. A failure
                                // thrown by the callback therefore rewrites the state with an
                                // error after the success update has been written.
                                val updated = SettingsState.copyWith(state.value as SettingsState?, false, null, null, false, false, false,
                                        null, false, false, null, null, null, 7679)
                                state.updateState(null, updated)
                                (thirdArg as SimpleCallback).invoke()
                                return@finished
                            } catch (e: ApiException) {
                                apiError = e
                                return@apiFailed
                            } catch (e: Exception) {
                            }
                        }
                        // Generic failures store server_error. Variant 15 puts its codes at a
                        // different copyWith position, so each variant's code lands in its own
                        // field.
                        val failedState = SettingsState.copyWith(state.value as SettingsState?, false, null, null, false, false, false,
                                null, false, false, "server_error", null, null, 6655)
                        state.updateState(null, failedState)
                        return@finished
                    }
                    val failedState = SettingsState.copyWith(state.value as SettingsState?, false, null, null, false, false, false,
                            null, false, false, apiError.code, null, null, 6655)
                    state.updateState(null, failedState)
                }
                return unit
            }
            // Variant 15: saves a new name through the repository. On success the state's current
            // user is copied with the name as trimmed by trimSpaces, and the FinishCallback runs.
            // Failures are handled as in variant 14, writing an ApiException code or server_error
            // at the position this variant uses.
            15 -> {
                val name = secondArg as String?
                val model = firstArg as SettingsModel
                val state = model.state
                val step = this.label
                run finished@{
                    lateinit var apiError: ApiException
                    run apiFailed@{
                        run failed@{
                            if (step != 0) {
                                if (step != 1) {
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    CoroutineHelpers.checkResult(result)
                                } catch (e: ApiException) {
                                    apiError = e
                                    return@apiFailed
                                } catch (e: Exception) {
                                    return@failed
                                }
                            } else {
                                CoroutineHelpers.checkResult(result)
                                try {
                                    val repository = model.repository
                                    this.label = 1
                                    // The response value is discarded; only whether the call
                                    // suspended is checked.
                                    val response = AppRepository.runRequest(RepositoryCall(0, null, repository, name), this)
                                    if ((if (response !== suspended) unit else response) === suspended) {
                                        return suspended
                                    }
                                } catch (e: ApiException) {
                                    apiError = e
                                    return@apiFailed
                                } catch (e: Exception) {
                                    return@failed
                                }
                            }
                            try {
                                // If the state holds no user, copyWith receives null as the user.
                                val current = (state.value as SettingsState).user
                                val user: AppUser?
                                if (current != null) {
                                    // The request was sent with the untrimmed name, while the
                                    // state stores the result of trimSpaces; a name with
                                    // surrounding spaces can therefore differ between the two.
                                    user = current.copy(username = TextHelpers.trimSpaces(name).toString())
                                } else {
                                    user = null
                                }
                                val updated = SettingsState.copyWith(state.value as SettingsState?, false, user, null, false, false, false,
                                        null, false, false, null, null, null, 8125)
                                state.updateState(null, updated)
                                (thirdArg as FinishCallback).invoke()
                                return@finished
                            } catch (e: ApiException) {
                                apiError = e
                                return@apiFailed
                            } catch (e: Exception) {
                            }
                        }
                        val failedState = SettingsState.copyWith(state.value as SettingsState?, false, null, null, false, false, false,
                                "server_error", false, false, null, null, null, 7999)
                        state.updateState(null, failedState)
                        return@finished
                    }
                    val failedState = SettingsState.copyWith(state.value as SettingsState?, false, null, null, false, false, false,
                            apiError.code, false, false, null, null, null, 7999)
                    state.updateState(null, failedState)
                }
                return unit
            }
            // Variant 16: same shape as variant 2 for the feed model, whose api is cast to the
            // repository type before the request.
            16 -> {
                val step = this.label
                lateinit var state: StateStore
                lateinit var outcome: Any
                run loaded@{
                    lateinit var target: StateStore
                    lateinit var error: Exception
                    run failed@{
                        var response: Any? = null
                        if (step != 0) {
                            if (step != 1) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            state = secondArg as StateStore
                            target = firstArg as StateStore
                            try {
                                CoroutineHelpers.checkResult(result)
                                response = result
                            } catch (e: Exception) {
                                error = e
                                return@failed
                            }
                        } else {
                            CoroutineHelpers.checkResult(result)
                            val model = thirdArg as FeedModel
                            state = model.state
                            try {
                                // A failed cast here is an Exception too, so it ends as
                                // FailedResult rather than escaping.
                                val repository = model.api as AppRepository
                                firstArg = state
                                secondArg = state
                                this.label = 1
                                response = AppRepository.runRequest(ListCall(1, null, repository), this)
                            } catch (e: Exception) {
                                error = e
                                target = state
                                return@failed
                            }
                            if (response === suspended) {
                                return suspended
                            }
                            target = state
                        }
                        try {
                            outcome = LoadedResult(response)
                            return@loaded
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    outcome = FailedResult(error.toDisplayMessage("Failed to load"))
                    state = target
                }
                state.updateState(null, outcome)
                return unit
            }
            17 -> {
                // Starts as the suspension marker, so a suspended run returns it unchanged while
                // completion or a resume replaces it with Unit.
                var outcome: Any? = suspended
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineHelpers.checkResult(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.checkResult(result)
                    val scope = firstArg as CoroutineScope?
                    val runner = secondArg as ScopeRunner
                    val config = thirdArg as RunConfig?
                    this.label = 1
                    // The ScopeRunner receives the receiver scope and the config captured in
                    // thirdArg.
                    if (runner.run(scope, config, this) !== suspended) {
                        outcome = unit
                    }
                }
                return outcome
            }
            // Variants 18 to 28 delegate to the private methods above; each method reads the slots
            // create filled for its variant.
            18 -> return collectSource(result)
            19 -> return sendText(result)
            20 -> return pollLoop(result)
            21 -> return updateCount(result)
            22 -> return runWithScope(result)
            23 -> return runWithSession(result)
            24 -> return collectDistinct(result)
            25 -> return sendContent(result)
            26 -> return forward(result)
            27 -> return afterJob(result)
            28 -> return runHooked(result)
            else -> {
                // Variant 29 and any unmatched number: runs the optional before hook, then the
                // runner on the OperationContext, and lets the after hook run on either outcome.
                // On success the after hook runs and the body returns Unit. On a failure in the
                // before hook or the runner, the failure is kept in firstArg while the after hook
                // runs, and is then rethrown.
                val operation = secondArg as OperationContext
                val step = this.label
                run completed@{
                    lateinit var failure: Throwable
                    run failed@{
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step == 4) {
                                            // Resumed after the after hook on the failure path.
                                            // The saved failure is restored from firstArg, but a
                                            // failed resume of the hook is raised by checkResult
                                            // before the saved failure can be rethrown.
                                            failure = firstArg as Throwable
                                            CoroutineHelpers.checkResult(result)
                                            throw failure
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Resumed after the after hook on the success path; the body
                                    // is done.
                                    CoroutineHelpers.checkResult(result)
                                    return unit
                                }
                                // Resumed after the runner; a failure carried by the resume goes
                                // to the after hook like one thrown directly.
                                try {
                                    CoroutineHelpers.checkResult(result)
                                    return@completed
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            try {
                                CoroutineHelpers.checkResult(result)
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        } else {
                            CoroutineHelpers.checkResult(result)
                            try {
                                // A failure of the before hook skips the runner but still passes
                                // through the after hook before being rethrown.
                                val before = operation.beforeHook
                                if (before != null) {
                                    this.label = 1
                                    if (before.invoke(this) === suspended) {
                                        return suspended
                                    }
                                }
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        }
                        try {
                            val runner = thirdArg as OperationRunner
                            this.label = 2
                            if (runner.run(operation, this) === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    val after = operation.afterHook
                    if (after != null) {
                        // Spilled so the failure survives the hook's suspension and can be
                        // rethrown at label 4.
                        firstArg = failure
                        this.label = 4
                        if (after.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // A throw from the after hook on the success path is not caught and replaces the
                // Unit result.
                val after = operation.afterHook
                if (after != null) {
                    this.label = 3
                    if (after.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

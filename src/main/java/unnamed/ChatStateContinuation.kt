/*
 * Runs one of eight small suspendable bodies, tags 0 through 6 plus a fallback that create tags as
 * 7. Each is a resumable state machine: label records where to resume after a suspended call, and
 * tempResult carries a value across that suspension. A caller builds a template with a
 * constructor, then invoke(p1, p2) uses create to make a fresh copy bound to the completion and
 * starts it through invokeSuspend; a resumption re-enters invokeSuspend with the awaited result.
 * Bodies 0, 1 and 7 emit press interactions, 2, 3 and 5 run repository requests, 4 runs a
 * classification and 6 animates a scroll.
 */
package unnamed

import android.content.BroadcastReceiver
import android.view.textclassifier.TextClassifier
import com.elvelix.android.core.model.PresenceResponse
import com.elvelix.android.core.model.PublicChatMessage
import java.util.ArrayList
import kotlin.coroutines.Continuation

// Several small coroutine bodies share this class; _tag selects which one runs.
class ChatStateContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The body's main object, such as a node, pending broadcast result or view model. Tag 3
     * instead receives create's value here and clears it before its request.
     */
    var primaryArg: Any?
    val secondArg: Any?
    val delayMillis: Long
    /**
     * Holds a value across a suspension point, such as the pending PressStart or PressRelease, the
     * user id in tag 3, or the holder in tag 7. Tags 2, 4, 5 and 6 also receive create's value
     * here, and tag 4 reads it back as a TextClassifier and tag 6 as a ScrollSession.
     */
    var tempResult: Any? = null
    /**
     * 0 on first entry. Each body sets it just before a suspending call so the resumed
     * invokeSuspend jumps to the matching branch. Any value a body does not expect raises the
     * illegal-state error and returns null.
     */
    var label: Int = 0

    val _tag: Int

    /**
     * Argument order (primary, value, second); create uses it for tags 0, 1, 5, 6 and 7.
     */
    constructor(primary: Any?, value: Long, second: Any?, cont: Continuation<*>?, tag: Int) : super(2, cont) {
        this._tag = tag
        this.primaryArg = primary
        this.delayMillis = value
        this.secondArg = second
    }

    /**
     * Used only for tag 3; primaryArg starts null until create fills it with the incoming value.
     */
    constructor(value: Long, checker: PresenceChecker?, cont: Continuation<*>?) : super(2, cont) {
        this._tag = 3
        this.delayMillis = value
        this.secondArg = checker
        this.primaryArg = null
    }

    /**
     * Argument order (primary, second, value); create uses it for tags 2 and 4.
     */
    constructor(primary: Any?, second: Any?, value: Long, cont: Continuation<*>?, tag: Int) : super(2, cont) {
        this._tag = tag
        this.primaryArg = primary
        this.secondArg = second
        this.delayMillis = value
    }

    /**
     * Copies this instance's arguments into a new one bound to completion, so every run starts
     * with label 0 and an empty tempResult. The incoming value is kept only by tags 2 to 6; tags
     * 0, 1 and 7 drop it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (this._tag) {
            0 -> {
                val cont = primaryArg as PressableNode?
                val collector = secondArg as InteractionSink?
                ChatStateContinuation(cont, delayMillis, collector, completion, 0)
            }

            1 -> {
                val cont = primaryArg as TapGestureNode?
                val collector = secondArg as InteractionSink?
                ChatStateContinuation(cont, delayMillis, collector, completion, 1)
            }

            2 -> {
                val messages = primaryArg as BroadcastReceiver.PendingResult?
                val preview = secondArg as Repository?
                val cont = ChatStateContinuation(messages, preview, delayMillis, completion, 2)
                cont.tempResult = value
                cont
            }

            3 -> {
                val cont = ChatStateContinuation(delayMillis, secondArg as PresenceChecker?, completion)
                cont.primaryArg = value
                cont
            }

            4 -> {
                val view = primaryArg as ClassificationRunner?
                val jobInfo = secondArg as String?
                val cont = ChatStateContinuation(view, jobInfo, delayMillis, completion, 4)
                cont.tempResult = value
                cont
            }

            5 -> {
                val cont = primaryArg as PublicChatViewModel?
                val collector = secondArg as SuspendFunction?
                val cont2 = ChatStateContinuation(cont, delayMillis, collector, completion, 5)
                cont2.tempResult = value
                cont2
            }

            6 -> {
                val cont = primaryArg as ScrollController?
                val collector = secondArg as ScrollTracker?
                val cont2 = ChatStateContinuation(cont, delayMillis, collector, completion, 6)
                cont2.tempResult = value
                cont2
            }

            else -> {
                val cont = primaryArg as PressHolder?
                val collector = secondArg as InteractionSink?
                ChatStateContinuation(cont, delayMillis, collector, completion, 7)
            }
        }
    }

    /**
     * Starts a fresh copy with a Unit result. p2 must be the caller's continuation, or the cast
     * fails.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as Continuation<Any?>) as ChatStateContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting, otherwise Unit, except tag 3, which returns the
     * user id or null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (this._tag) {
            0 -> {
                // Optionally waits PressTimings.tapDelay, then emits a PressStart built from
                // delayMillis and records it in pressInteraction. Trace: label 0 with delay
                // suspended, then resume with label 1 falls through to the emit, label 2 suspends,
                // and resume at 2 assigns the press.
                val message = primaryArg as PressableNode
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        if (message.shouldDelayPress()) {
                            label = 1
                            // label is set before the delay so the resumption lands in case 1,
                            // which then continues to the emit below.
                            if (Delays.delay(PressTimings.tapDelay, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                    }

                    2 -> {
                        val pending = tempResult as PressStart
                        CoroutineHelpers.throwOnFailure(result)
                        message.pressInteraction = pending
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val pending = PressStart(delayMillis)
                val suspendSend = secondArg as InteractionSink
                // Saved so case 2 can assign it after a suspended emit; both the suspended and the
                // immediate path end by setting pressInteraction to this value.
                tempResult = pending
                label = 2
                if (suspendSend.emit(pending, this) === suspended) {
                    return suspended
                }
                message.pressInteraction = pending
                return unit
            }

            // Waits for the node's pendingJob if one exists, then emits a PressStart followed by a
            // PressRelease wrapping that same start.
            1 -> {
                val suspendSend = secondArg as InteractionSink
                val release: PressRelease
                // Checked before the other labels because resuming after the start emit must skip
                // straight to the release emit.
                if (label == 2) {
                    release = tempResult as PressRelease
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    when (label) {
                        0 -> {
                            CoroutineHelpers.throwOnFailure(result)
                            val job = (primaryArg as TapGestureNode).pendingJob
                            if (job != null) {
                                label = 1
                                if (JobUtils.join(job, this) === suspended) {
                                    return suspended
                                }
                            }
                        }

                        1 -> {
                            CoroutineHelpers.throwOnFailure(result)
                        }

                        3 -> {
                            CoroutineHelpers.throwOnFailure(result)
                            return unit
                        }

                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val pending = PressStart(delayMillis)
                    release = PressRelease(pending)
                    // The release is kept so that, after a suspended start emit, the label-2
                    // resumption can send it.
                    tempResult = release
                    label = 2
                    if (suspendSend.emit(pending, this) === suspended) {
                        return suspended
                    }
                }
                // label 3 means the release has been sent, so a resumption there only returns
                // Unit.
                tempResult = null
                label = 3
                if (suspendSend.emit(release, this) === suspended) {
                    return suspended
                }
                return unit
            }

            2 -> {
                // Runs a CallInfoRequest and then finishes the pending broadcast result. On every
                // path, success or failure, first run or resumption, finish is called once before
                // returning.
                val pendingResult = primaryArg as BroadcastReceiver.PendingResult
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val repository = secondArg as Repository
                        try {
                            tempResult = null
                            label = 1
                            // The request's response value is not used; only whether it completes
                            // or throws matters.
                            val info = Repository.execute(CallInfoRequest(repository, delayMillis, null, 2), this)
                            if (info === suspended) {
                                return suspended
                            }
                        } catch (ignored: Throwable) {
                            pendingResult.finish()
                            return unit
                        }
                    }

                    1 -> {
                        try {
                            CoroutineHelpers.throwOnFailure(result)
                        } catch (ignored: Throwable) {
                            pendingResult.finish()
                            return unit
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The broadcast is finished whether or not the request succeeded.
                pendingResult.finish()
                return unit
            }

            3 -> {
                // Resolves to the user id if the presence lookup reports online, otherwise null.
                // Example: delayMillis 42 with online true returns 42, while online false or a
                // thrown request returns null.
                val userId: Long
                val online: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        userId = delayMillis
                        val data = secondArg as PresenceChecker
                        // Only the request is guarded. An exception becomes a ResultFailure value
                        // instead of propagating out of the body.
                        online = try {
                            val repository = data.repository
                            this.primaryArg = null
                            // The user id is parked in tempResult so case 1 can recover it after
                            // resumption.
                            this.tempResult = userId
                            this.label = 1
                            val response = Repository.execute(PresenceRequest(delayMillis.toInt(), 4, null, repository), this)
                            if (response === suspended) {
                                return suspended
                            }
                            (response as PresenceResponse).online
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }

                    1 -> {
                        userId = tempResult as Long
                        online = try {
                            CoroutineHelpers.throwOnFailure(result)
                            (result as PresenceResponse).online
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed lookup counts as offline.
                return if ((if (online is ResultFailure) false else online) as Boolean) userId else null
            }

            4 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // The classifier comes from create's value. The result of classify is
                        // ignored and the body ends with Unit once it completes.
                        val classifier = tempResult as TextClassifier
                        val view = primaryArg as ClassificationRunner
                        val jobInfo = secondArg as String
                        label = 1
                        if (view.classify(jobInfo, this.delayMillis, classifier, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            5 -> {
                // Sends a block request for user delayMillis. Exceptions are turned into
                // ResultFailure, so the callback at the end always runs with the outcome.
                val viewModel = primaryArg as PublicChatViewModel
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = try {
                            val repository = viewModel.repository
                            tempResult = null
                            label = 1
                            val response = Repository.execute(BlockUserRequest(repository, delayMillis.toInt(), true, null), this)
                            if (response === suspended) {
                                return suspended
                            }
                            response as Boolean
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }

                    1 -> {
                        outcome = try {
                            CoroutineHelpers.throwOnFailure(result)
                            result as Boolean
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Failure is signalled only by an exception. A returned false still counts as
                // success here, so the user gets hidden.
                val failed = outcome is ResultFailure
                val succeeded = !failed
                if (!failed) {
                    // Hide the user and drop their messages from the current list.
                    viewModel.hiddenUserIds.add(delayMillis)
                    val current = state.value as PublicChatState
                    val messages = (state.value as PublicChatState).messages as Iterable<*>
                    val remaining = ArrayList<PublicChatMessage>()
                    for (message in messages) {
                        val chatMessage = message as PublicChatMessage
                        val id = chatMessage.user.id
                        // Keeps messages whose sender id is null or differs. Example: senders 7,
                        // null and 9 with delayMillis 9 leave the first two.
                        if (id == null || id != delayMillis) {
                            remaining.add(chatMessage)
                        }
                    }
                    // The state is replaced by a copy holding the filtered list; the original list
                    // is not modified.
                    val updated = current.copy(messages = remaining)
                    state.updateState(null, updated)
                }
                (secondArg as SuspendFunction).invoke(succeeded)
                return unit
            }

            6 -> {
                // Animates from 0 to the controller's float for delayMillis, applying each frame
                // through a ScrollStep built from the tracker, controller and session in
                // tempResult.
                val payload = primaryArg as ScrollController
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val session = tempResult as ScrollSession
                        val target = payload.offsetToFloat(delayMillis)
                        val collector = secondArg as ScrollTracker
                        val step = ScrollStep(collector, payload, session, 16)
                        label = 1
                        if (ComposeUtils.animate(0.0f, target, null, step, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                // Cancels any press stored in the holder, then records a new PressStart. The sink
                // may be null, in which case nothing is emitted but the holder is still updated.
                val collector = secondArg as InteractionSink?
                val holder = primaryArg as PressHolder
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val current = holder.value as PressStart?
                        if (current != null) {
                            // Cancel the previous press before starting a new one.
                            val cancel = PressCancel(current)
                            if (collector != null) {
                                // The holder is kept so case 1 can clear it after a suspended
                                // cancel emit, before falling through to start the new press.
                                tempResult = holder
                                label = 1
                                if (collector.emit(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            holder.value = null
                        }
                    }

                    1 -> {
                        val pendingHolder = tempResult as PressHolder
                        CoroutineHelpers.throwOnFailure(result)
                        pendingHolder.value = null
                    }

                    2 -> {
                        val pending = tempResult as PressStart
                        CoroutineHelpers.throwOnFailure(result)
                        holder.value = pending
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pending = PressStart(delayMillis)
                if (collector != null) {
                    // On a suspended emit, case 2 stores this press in the holder on resumption;
                    // otherwise the line below does it immediately.
                    tempResult = pending
                    label = 2
                    if (collector.emit(pending, this) === suspended) {
                        return suspended
                    }
                }
                holder.value = pending
                return unit
            }
        }
    }
}

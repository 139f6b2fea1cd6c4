/*
 * Receives flow values in emit and acts on a target whose type is fixed by kind. The actions are
 * starting stylus handwriting, polling call state, refreshing, capturing a value, storing a
 * snapshot, updating progress, or running one repository request. Kinds 2, 3, 6, 7 and 8 go to
 * runStateMachine, which sends one request through ApiRepository.runRequest and writes its result
 * into the holder's state, dropping failures. A continuation frame keeps the label across a
 * suspension, so the same branch resumes at label 1 with the request's result.
 */
package unnamed

import android.os.Build
import android.view.View
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.PmConversationData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.WakeupTarget as FlowSource
import unnamed.ApiProvider as ApiRepository
import unnamed.CoroutineHelpers as ResultKt
import unnamed.Loaded as ItemsState
import unnamed.ProgressTarget as ProgressHolder
import unnamed.RepositoryRequest as ItemsQuery
import unnamed.RepositoryRequest as ListRequest
import unnamed.RepositoryRequest as SummaryRequest
import unnamed.ResultFailure as Failure
import unnamed.StateCollectorFrame as ConversationLoadContinuation
import unnamed.StateCollectorFrame as ListLoadContinuation
import unnamed.StateCollectorFrame as ListQueryContinuation
import unnamed.StateCollectorFrame as MessagesLoadContinuation
import unnamed.StateCollectorFrame as SummaryLoadContinuation
import unnamed.StylusHandwritingTarget as ServiceHelper

/**
 * target must have the type that kind expects; a mismatch throws ClassCastException on the first
 * emit.
 */
class StateCollector(val kind: Int, val target: Any?) : EventFlowCollector {
    /**
     * The scope is not stored, and source becomes target.
     */
    constructor(scope: CoroutineScope?, source: FlowSource, kind: Int) : this(kind, source)

    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        when (kind) {
            0 -> {
                (target as ServiceHelper).let { if (Build.VERSION.SDK_INT >= 34) it.inputMethodManager.startStylusHandwriting(it.view as View) }
                return Unit
            }
            1 -> {
                // The emitted value is not used; each value just triggers a poll.
                val result = (target as CallViewModel).pollCallState(continuation)
                return if (result == CoroutineSingletons.COROUTINE_SUSPENDED) result else Unit
            }
            2, 3, 6, 7, 8 -> return runStateMachine(continuation)
            4 -> {
                val holder = target as RefreshController
                // Once the tracker reports a TerminalState, values arrive but no refresh runs.
                if (holder.tracker.currentState() !is TerminalState) {
                    val result = holder.refresh(true, continuation)
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result
                }
                return Unit
            }
            5 -> {
                val holder = target as ValueRef<Any?>
                // The value is stored and then collection is ended by throwing, so only the first
                // value received is kept.
                holder.value = value
                throw FlowAbortedException(this)
            }
            9 -> {
                (target as SnapshotHolder).latest.set(value as Snapshot)
                return Unit
            }
            else -> {
                // The value must be a Number; for example, an Int 1 becomes 1.0f.
                val alpha = (value as Number).toFloat()
                (target as ProgressHolder).progress.update(alpha)
                return Unit
            }
        }
    }

    // Every branch reuses its frame when resumed (sign bit set on the label) and wraps any failure of the request.
    fun runStateMachine(continuation: Continuation<*>): Any? {
        when (kind) {
            2 -> {
                val pair = target as UserRepositoryPair
                // A frame of this type with the sign bit set means this call is being resumed;
                // clearing the bit restores label 1 and keeps the delivered result. Otherwise a
                // new frame wraps the caller's continuation.
                val frame = if (continuation is ListLoadContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ListLoadContinuation(this, continuation)
                }
                var result = frame.result
                val label = frame.label
                // Only labels 0 and 1 exist in this branch.
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failed input at label 0 is thrown outside the try, so it is not turned into a
                // Failure.
                if (label == 0) ResultKt.throwOnFailure(result)
                val outcome: Any? = try {
                    if (label == 0) {
                        frame.label = 1
                        // 9 and null are passed into ListRequest as given.
                        result = ApiRepository.runRequest(ListRequest(9, null, pair.repository), frame)
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    // Reached either when runRequest returned without suspending or on resume with
                    // the delivered result.
                    result as List<*>?
                } catch (e: Throwable) {
                    // Any throw from the request or the cast becomes a Failure, and then no state
                    // is updated.
                    Failure(e)
                }
                if (outcome !is Failure) {
                    val list = outcome as List<*>?
                    pair.flow.value = ItemsState(list)
                    pair.setResult(list)
                }
            }
            3 -> {
                val holder = target as FetchMessagesHolder
                val frame = if (continuation is MessagesLoadContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    MessagesLoadContinuation(this, continuation)
                }
                var result = frame.result
                val label = frame.label
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) ResultKt.throwOnFailure(result)
                val outcome: Any? = try {
                    if (label == 0) {
                        frame.label = 1
                        result = ApiRepository.runRequest(RemoteCallCoroutine(holder.repository, holder.id, null, 6), frame)
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    result as MessagesData?
                } catch (e: Throwable) {
                    Failure(e)
                }
                if (outcome !is Failure) {
                    // A null result is still handed to onResult.
                    holder.onResult(outcome as MessagesData?)
                }
            }
            6 -> {
                val holder = target as ListQueryHolder
                val frame = if (continuation is ListQueryContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ListQueryContinuation(this, continuation)
                }
                var result = frame.result
                val label = frame.label
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) ResultKt.throwOnFailure(result)
                val outcome: Any? = try {
                    if (label == 0) {
                        frame.label = 1
                        result = ApiRepository.runRequest(ItemsQuery(6, null, holder.repository), frame)
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    result as List<*>?
                } catch (e: Throwable) {
                    Failure(e)
                }
                if (outcome !is Failure) {
                    // Only the flow is updated here, and it may hold a null list.
                    holder.flow.value = ItemsState(outcome as List<*>?)
                }
            }
            7 -> {
                val holder = target as ConversationHolder
                val frame = if (continuation is ConversationLoadContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ConversationLoadContinuation(this, continuation)
                }
                var result = frame.result
                val label = frame.label
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) ResultKt.throwOnFailure(result)
                val outcome: Any? = try {
                    if (label == 0) {
                        frame.label = 1
                        result = ApiRepository.runRequest(ConversationRequest(holder.id, null, holder.repository), frame)
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    result as PmConversationData?
                } catch (e: Throwable) {
                    Failure(e)
                }
                if (outcome !is Failure) {
                    // This cast is non-null and sits after the try, so a null result throws here
                    // uncaught.
                    val data = outcome as PmConversationData
                    holder.setMessages(data.messages)
                    // Only online changes; every other field of the current state is kept.
                    holder.flow.value = holder.flow.value.copy(online = data.other.online)
                }
            }
            else -> {
                val holder = target as SummaryHolder
                val flow = holder.flow
                val frame = if (continuation is SummaryLoadContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SummaryLoadContinuation(this, continuation)
                }
                var result = frame.result
                val label = frame.label
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) ResultKt.throwOnFailure(result)
                val outcome: Any? = try {
                    if (label == 0) {
                        frame.label = 1
                        result = ApiRepository.runRequest(SummaryRequest(27, null, holder.repository), frame)
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    result as SummaryResult?
                } catch (e: Throwable) {
                    Failure(e)
                }
                if (outcome !is Failure) {
                    val triple = outcome as SummaryResult
                    // The snapshot is taken before resolve runs, and fields other than list, count
                    // and extra keep the values read here.
                    val preserved = flow.value
                    val resolved = holder.resolve(triple.entries)
                    // count is the number of ids unequal to currentId. For example, ids [3, 5, 3]
                    // with currentId 3 give 1. flow.value still equals preserved while the lambda
                    // runs, because the assignment happens afterwards.
                    flow.value = preserved.copy(list = resolved, count = triple.ids.count { value -> value != flow.value.currentId }, extra = triple.extra)
                }
            }
        }
        // Returned on success and also after a dropped failure.
        return Unit
    }
}

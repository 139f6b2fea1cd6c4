package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View

import androidx.work.impl.WorkDatabase_Impl

import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.MembershipSubscribeResult
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * A single suspend block whose behaviour is chosen by kind. Each constructor stores its arguments
 * in the generic slots that the matching branch of invoke reads back, so a slot's type depends on
 * kind.
 */
class SuspendActionRunner : suspend (TaskScope) -> Any? {
    val kind: Int
    val owner: Any?
    val subject: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        firstValue: AnimatedValue,
        secondValue: AnimatedValue,
        thirdValue: AnimatedValue,
        fourthValue: AnimatedValue,
        fifthValue: AnimatedValue,
        onFinished: () -> Unit
    ) {
        // The order of assignment is not the order of the parameters. Branch 6 relies on exactly
        // this mapping: the first value fades to 0.25 and the second value springs to 1.
        kind = 6
        second = firstValue
        owner = secondValue
        subject = thirdValue
        first = fourthValue
        third = fifthValue
        fourth = onFinished
    }

    constructor(
        owner: BaseViewModel,
        subject: String,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int
    ) {
        // The kind must select a branch whose casts match the slots given here.
        this.kind = kind
        this.owner = owner
        this.subject = subject
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        database: WorkDatabase_Impl,
        observer: TableObserver,
        signals: SignalQueue,
        query: QueryCall,
        results: SignalQueue
    ) {
        kind = 2
        owner = null
        subject = database
        first = observer
        second = signals
        third = query
        fourth = results
    }

    /**
     * Branches 4 and 5 read the mutex from third and the block from fourth.
     */
    constructor(target: Any?, block: suspend () -> Any?, kind: Int) {
        this.kind = kind
        owner = null
        subject = null
        first = null
        second = null
        third = target
        fourth = block
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        owner = null
        subject = null
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        subject = null
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    private suspend fun uploadVerification(): Any? {
        val viewModel = first as VerificationViewModel
        val state = viewModel.state
        // On any failure the state is rebuilt from the latest value rather than the snapshot taken
        // before the upload.
        try {
            val current = state.value as VerificationState
            val status = ApiRepository.execute(
                VerificationUploadRequest(second as ByteArray, fourth as String, third as String, viewModel.repository, null, 1)
            )
            state.updateState(null, VerificationState.copyOf(current, false, false, status as VerificationStatus, null, 9))
        } catch (e: Exception) {
            state.updateState(
                null,
                VerificationState.copyOf(state.value as VerificationState, false, false, null, e.toDisplayMessage("Upload failed"), 5)
            )
        }
        return Unit
    }

    override suspend fun invoke(scope: TaskScope): Any? {
        return when (kind) {
            0 -> {
                val channel = first as UpdateChannel
                for (item in channel) {
                    // Prefer the newest value already queued over the one just received
                    val latest = ChannelResults.getOrNull(channel.tryReceive()) ?: item
                    TaskBuilders.launch(
                        scope, null, null,
                        LaunchedValueTask(latest, second as AnimatedValue, third as StateHolder, fourth as StateHolder, null, 1),
                        3
                    )
                }
                Unit
            }
            1 -> {
                val viewModel = owner as CollectionPreferencesViewModel
                try {
                    val preferences = ApiRepository.execute(
                        SavePreferencesRequest(
                            viewModel.repository,
                            subject as String?,
                            first as Int?,
                            second as Int?,
                            third as String?,
                            fourth as String?,
                            null
                        )
                    ) as CollectionPreferences
                    val state = viewModel.state
                    state.updateState(
                        null,
                        CollectionPreferencesState.copyOf(
                            state.value as CollectionPreferencesState, false, false, preferences.configured, false,
                            preferences.gender, preferences.ageMin, preferences.ageMax,
                            preferences.region, preferences.relations, EmptyEntries.VALUE, 1, false, null,
                            12291
                        )
                    )
                    // The next step is shown only after a successful save. On failure the state
                    // carries the error message and the step stays unchanged.
                    viewModel.showStep(1)
                } catch (e: Exception) {
                    val state = viewModel.state
                    state.updateState(
                        null,
                        CollectionPreferencesState.copyOf(
                            state.value as CollectionPreferencesState, false, false, false, false, null, null, null, null, null,
                            null, 0, false, e.toDisplayMessage("Failed to save"), 8187
                        )
                    )
                }
                Unit
            }
            2 -> {
                val observer = first as TableObserver
                val tracker = (subject as WorkDatabase_Impl).d
                // Resolve view names to the tables behind them
                val tableNames = observer.tables as Array<String>
                val viewTables = tracker.viewTables
                val names = buildSet {
                    for (name in tableNames) {
                        // Names are matched in lowercase with the US locale, so lookups do not
                        // depend on the device locale. A view expands to all of its underlying
                        // tables, and the set drops duplicates.
                        if (viewTables.containsKey(name.lowercase(Locale.US))) {
                            addAll(viewTables[name.lowercase(Locale.US)]!!)
                        } else {
                            add(name)
                        }
                    }
                }.toTypedArray()
                val tableIds = ArrayList<Int>(names.size)
                for (name in names) {
                    val tableId = tracker.tableIds[name.lowercase(Locale.US)] as Int?
                        ?: throw IllegalArgumentException("There is no table with name $name")
                    tableIds.add(tableId)
                }
                val ids = tableIds.toIntArray()
                val entry = ObserverEntry(observer, ids, names)
                // Registration and the check for an existing registration happen under one lock.
                // Because of this, two concurrent calls for the same observer cannot both append a
                // node.
                val previous = synchronized(tracker.observers) {
                    val observers = tracker.observers
                    val existing = observers.get(observer)
                    if (existing != null) {
                        existing.value
                    } else {
                        // Append a new node to the end of the observer list
                        val node = ObserverNode(observer, entry)
                        observers.size++
                        val last = observers.end
                        if (last == null) {
                            observers.start = node
                            observers.end = node
                        } else {
                            last.next = node
                            node.previous = last
                            observers.end = node
                        }
                        null
                    }
                } as ObserverEntry?
                if (previous == null) {
                    val counter = tracker.observedCounter
                    val counted = ids.copyOf()
                    var needsSync = false
                    synchronized(counter) {
                        for (id in counted) {
                            val counts = counter.counts as LongArray
                            val before = counts[id]
                            counts[id] = before + 1
                            // A count going from 0 to 1 means the table was not observed before.
                            // Only that transition marks the counter pending and requests a
                            // trigger sync.
                            if (before == 0L) {
                                counter.pending = true
                                needsSync = true
                            }
                        }
                    }
                    if (needsSync) {
                        val database = tracker.database
                        val handle = database.a
                        // Triggers are synced only when the database handle exists and is open.
                        // With a closed or missing handle the pending flag stays set for a later
                        // sync.
                        if (handle != null && (handle.nativeDatabase as SQLiteDatabase).isOpen) {
                            tracker.syncTriggers(database.h().writableDatabase())
                        }
                    }
                }
                try {
                    val iterator = QueueIterator(second as SignalQueue)
                    // Each signal received triggers one fresh query, and its result is forwarded
                    // in order; the loop ends when the signal queue is closed.
                    while (iterator.hasNext()) {
                        iterator.next()
                        val result = (third as QueryCall).call()
                        (fourth as SignalQueue).send(result)
                    }
                } finally {
                    // The observer is removed in finally, so cancelling the collecting coroutine
                    // or a failing query still unregisters it and its table counts.
                    tracker.removeObserver(observer)
                }
                Unit
            }
            3 -> {
                val planId = subject as String
                val onFailure = fourth as SubscribeFailureHandler
                val viewModel = owner as MembershipViewModel
                try {
                    val result = ApiRepository.execute(
                        MembershipRequest(viewModel.repository, planId, first as String?, second as String?, null, 1)
                    ) as MembershipSubscribeResult
                    // Only a non-blank approval URL counts as success. A blank one is reported as
                    // a failure with no code.
                    if (!result.approveUrl.isBlank()) {
                        val analytics = SharedUtils.analytics
                        if (analytics != null) {
                            val bundle = Bundle()
                            bundle.putString("item_id", planId)
                            analytics.a(bundle, "subscribe_started")
                        }
                        viewModel.pendingApproval = true
                        (third as ApprovalUrlHandler).invoke(result.approveUrl)
                    } else {
                        onFailure.invoke(null)
                    }
                } catch (e: ApiException) {
                    onFailure.invoke(e.code)
                } catch (e: Exception) {
                    onFailure.invoke(null)
                } finally {
                    // Cleared in finally, so the subscribing flag resets on success, failure and
                    // cancellation alike.
                    viewModel.isSubscribing = false
                }
                Unit
            }
            4 -> {
                val mutex = third as PriorityMutex
                // The mutation is tied to the calling job so that a later mutation can cancel this
                // one.
                val job = scope.scopeContext.elementFor(ContextKeys.JOB) as TaskJob
                val mutation = PrioritizedMutation(UpdatePriority.Default, job)
                mutex.install(mutation)
                val lock = mutex.mutationLock
                val block = fourth as suspend () -> Any?
                lock.lock()
                // The outer finally always releases the lock, even if clearing the mutation slot
                // throws.
                try {
                    try {
                        block.invoke()
                    } finally {
                        // Clear the current mutation unless another one has replaced it
                        val current = mutex.currentMutation
                        // Spins only while the slot still holds this mutation; if another caller
                        // has already swapped in its own mutation, the loop exits and leaves that
                        // one in place.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
            }
            5 -> {
                val mutex = third as InterruptingMutex
                val job = scope.scopeContext.elementFor(ContextKeys.JOB) as TaskJob
                val mutation = JobMutation(job)
                val current = mutex.currentMutation
                while (true) {
                    val previous = current.get() as JobMutation?
                    if (previous != null) {
                        val priority = ChangePriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // Replace the running mutation and cancel it
                    var installed = false
                    // The compare-and-set is retried only while the slot still holds the value
                    // read above; once it changes, the outer loop re-reads it so the cancelled job
                    // is always the one actually replaced.
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                // The replaced mutation's job is cancelled only after the swap
                                // succeeds, so exactly one caller cancels each previous mutation.
                                previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                            }
                            installed = true
                            break
                        }
                    } while (current.get() === previous)
                    if (installed) {
                        break
                    }
                }
                val lock = mutex.mutationLock
                val block = fourth as suspend () -> Any?
                lock.lock()
                try {
                    try {
                        block.invoke()
                    } finally {
                        // Same release rule as the prioritized branch: the slot is cleared only if
                        // it still points at this run's mutation, so a newer mutation that
                        // interrupted this one is never wiped out.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
            }
            6 -> {
                (second as AnimatedValue).animateTo(0.25f, AnimationSpecs.tween(300, 0, null, 6))
                (owner as AnimatedValue).animateTo(1.0f, AnimationSpecs.spring(200.0f, null, 4))
                (subject as AnimatedValue).animateTo(1.0f, AnimationSpecs.tween(420, 0, null, 6))
                (first as AnimatedValue).animateTo(0.0f, AnimationSpecs.tween(420, 0, null, 6))
                (third as AnimatedValue).animateTo(1.5f, AnimationSpecs.tween(420, 0, null, 6))
                AnimationEffects.play(owner as AnimatedValue)
                // The completion callback runs 650 ms after the animations start, which covers the
                // longest 420 ms tween.
                SharedUtils.delay(650L)
                (fourth as () -> Unit).invoke()
                Unit
            }
            7 -> {
                val viewModel = second as ReportProblemViewModel
                val repository = viewModel.repository
                val message = fourth as String
                // A failed report leaves the ticket id null. In that case no attachment is
                // uploaded and the callback receives false.
                val ticketId = runCatching {
                    repository.client.service.reportUserProblem(message) as Int?
                }.getOrNull()
                if (ticketId != null) {
                    val attachment = first as ProblemAttachment?
                    if (attachment != null) {
                        // A failed attachment upload is ignored; the report still counts as sent
                        // because a ticket id exists.
                        runCatching {
                            repository.client.service.uploadAttachment(
                                ticketId, attachment.bytes, attachment.fileName, attachment.mimeType
                            ) as Boolean
                        }
                    }
                }
                val state = viewModel.state
                state.updateState(
                    null,
                    ReportProblemState.copyOf(state.value as ReportProblemState, null, null, false, null, false, null, 47)
                )
                (third as (Boolean) -> Unit).invoke(ticketId != null)
                Unit
            }
            8 -> {
                val pointerScope = owner as PointerInputHandle
                val pressHandler = PressGestureHandler(pointerScope)
                SharedUtils.awaitEachGesture(
                    pointerScope,
                    TapGestureLoop(
                        scope,
                        first as Function3<*, *, *, *>?,
                        second as Function1<*, *>?,
                        third as Function1<*, *>?,
                        fourth as Function1<*, *>?,
                        pressHandler,
                        null
                    )
                )
                Unit
            }
            9 -> uploadVerification()
            else -> {
                val observer = third as AttachObserver
                val lifecycleOwner = second as LifecycleHost
                var scaleJob: TaskJob? = null
                try {
                    val holder = (owner as ScaleHolderRef).scale as MotionScale?
                    scaleJob = if (holder != null) {
                        val scaleFlow = AnimationScales.observe((fourth as View).context.applicationContext)
                        // The scale is seeded from the current value before the collector starts,
                        // so the first frame does not use a stale factor.
                        holder.factor.setFloatValue((scaleFlow.value as Number).toFloat())
                        TaskBuilders.launch(scope, null, null, ScaleCollector(scaleFlow, holder, null, 8), 3)
                    } else {
                        null
                    }
                    val driver = first as CompositionDriver
                    val loop = DriverLoop(driver, null)
                    val resolved = ContextLookups.resolve(coroutineContext)
                    TaskBuilders.withContext(driver.dispatchContext, ContextTask(driver, loop, resolved, null, 16))
                } finally {
                    scaleJob?.cancel(null)
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }
        }
    }
}

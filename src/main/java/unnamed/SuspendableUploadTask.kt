package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.easydate.android.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.RegisterRequest
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

/**
 * Several coroutine bodies sharing one class; [variant] selects the body that runs.
 */
class SuspendableUploadTask private constructor(
    private val variant: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The options ref goes into the fourth slot and the request into the fifth, which is the order
     * decodeFetched reads them back in.
     */
    constructor(
        engine: ImageEngine,
        fetcherRef: Ref.ObjectRef<ImageFetcher>,
        componentsRef: Ref.ObjectRef<ImageComponents>,
        request: ImageLoadRequest,
        data: Any?,
        optionsRef: Ref.ObjectRef<LoadOptions>,
        eventListener: LoadEventListener,
    ) : this(0, engine, fetcherRef, componentsRef, optionsRef, request, data, eventListener)

    constructor(
        engine: ImageEngine,
        request: ImageLoadRequest,
        data: Any?,
        options: LoadOptions,
        eventListener: LoadEventListener,
        cacheKey: MemoryCacheKey?,
        chain: InterceptorChain?,
    ) : this(1, engine, options, cacheKey, chain, request, data, eventListener)

    constructor(
        priority: MutationPriority,
        guard: MutationGuard,
        block: suspend () -> Any?,
    ) : this(2, null, null, null, priority, guard, null, block)

    constructor(
        formatTemplate: String,
        generalMessage: String,
        connectionMessage: String,
        fallbackMessage: String,
        messageHost: MessageHost,
        viewModel: ScreenViewModel,
        uiState: UiStateHolder,
    ) : this(3, formatTemplate, generalMessage, connectionMessage, fallbackMessage, messageHost, viewModel, uiState)

    constructor(
        request: RegisterRequest,
        viewModel: RegisterViewModel,
        photo: ByteArray?,
        mimeType: String,
        onSuccess: () -> Unit,
        tokenProvider: TokenProvider,
    ) : this(4, request, viewModel, photo, mimeType, onSuccess, null, tokenProvider)

    constructor(
        block: () -> Any?,
    ) : this(5, null, null, null, null, null, null, block)

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: Channel<Unit>,
        context: Context,
    ) : this(6, null, resolver, uri, observer, changes, null, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> decodeFetched()
            1 -> executeAndCache()
            2 -> mutate(receiver as CoroutineScope)
            3 -> showError()
            4 -> register()
            5 -> observeSnapshots(receiver as FlowCollector<Any?>)
            else -> observeAnimatorScale(receiver as FlowCollector<Float>)
        }
    }

    /**
     * Each ref's element is read only when this body runs, so a value assigned to a ref after
     * construction is the one that gets used.
     */
    private suspend fun decodeFetched(): Any? {
        val engine = firstArg as ImageEngine
        return engine.decode(
            (secondArg as Ref.ObjectRef<*>).element as ImageFetcher,
            (thirdArg as Ref.ObjectRef<*>).element as ImageComponents,
            fifthArg as ImageLoadRequest,
            sixthArg,
            (fourthArg as Ref.ObjectRef<*>).element as LoadOptions,
            seventhArg as LoadEventListener,
        )
    }

    private suspend fun executeAndCache(): Any? {
        val engine = firstArg as ImageEngine
        val request = fifthArg as ImageLoadRequest
        val result = engine.execute(request, sixthArg, secondArg as LoadOptions, seventhArg as LoadEventListener)

        // Listen for memory pressure while the loader is alive, otherwise release the callbacks.
        val callbacks = engine.memoryCallbacks
        // The check and the registration happen under one lock, so the callbacks are registered
        // with a context at most once. Once the loader is gone, the callbacks are shut down
        // instead.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get() as LoaderCore?
            if (loader != null) {
                if (callbacks.context == null) {
                    val context = loader.context
                    callbacks.context = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }

        val cacheService = engine.memoryCacheService
        val cacheKey = thirdArg as MemoryCacheKey?
        var isCached = false
        // Only bitmap-backed results are stored. The key is reported in the result only when the
        // store actually happened.
        if (request.memoryCachePolicy.writeEnabled) {
            val memoryCache = (cacheService.imageLoader as LoaderCore).memoryCache.value
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey = result.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    // The key is rebuilt with immutable extras, so later changes to the caller's
                    // map cannot alter the stored entry.
                    memoryCache.store.put(
                        MemoryCacheKey(cacheKey.key, MapUtils.toImmutableMap(cacheKey.extras)),
                        bitmap,
                        MapUtils.toImmutableMap(extras),
                    )
                    isCached = true
                }
            }
        }

        val chain = fourthArg as InterceptorChain?
        val defaultConfig: Bitmap.Config = BitmapDefaults.config
        return ImageSuccessResult(
            result.drawable,
            request,
            result.dataSource,
            if (isCached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = fifthArg as MutationGuard
        val mutation = Mutation(fourthArg as MutationPriority, scope.coroutineContext[Job]!!)
        val current = guard.currentMutator
        while (true) {
            val previous = current.get()
            // A newer mutation with lower priority than the running one is refused. One with equal
            // or higher priority replaces it and cancels its job.
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutation swapped in between the read and this point, the loop rereads and
            // checks priority again.
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel()
                break
            }
        }
        val block = seventhArg as suspend () -> Any?
        guard.mutex.lock()
        try {
            try {
                return block()
            } finally {
                // The slot is cleared only while it still holds this mutation. If a newer one has
                // replaced it, the loop stops and leaves that one in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            guard.mutex.unlock()
        }
    }

    private suspend fun showError(): Any? {
        val uiState = seventhArg as UiStateHolder
        val defaults = ScreenDefaults.items
        // With no pending error nothing is shown. The error is cleared after showing, so each
        // error appears once.
        val error = (uiState.value as ScreenUiState).error ?: return Unit
        val message = when (error) {
            is FormattedError -> String.format(firstArg as String, error.first, error.second)
            GeneralError -> secondArg as String
            ConnectionError -> thirdArg as String
            is MessageError -> error.message ?: fourthArg as String
        }
        (fifthArg as MessageHost).show(message)
        val state = (sixthArg as ScreenViewModel).uiState
        state.value = state.value.copy(error = null)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun register(): Any? {
        val request = firstArg as RegisterRequest
        val mimeType = fourthArg as String
        val photo = thirdArg as ByteArray?
        val viewModel = secondArg as RegisterViewModel
        val repository = viewModel.repository
        val state = viewModel.registerState
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val normalizedEmail = request.email.trim().lowercase(Locale.ROOT)
            val emailHash = digest.digest(normalizedEmail.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            val tokenProvider = seventhArg as TokenProvider
            // The token is optional; a failure or timeout registers without it.
            val token = runCatching {
                // If the token takes longer than 4000 ms, the timeout exception is caught by
                // runCatching and the token is null.
                withTimeout(4000L) { tokenProvider.requestToken(emailHash) }
            }.getOrNull()

            val registerRequest = request.copy(verificationToken = token)
            AuthRepository.safeCall { repository.register(registerRequest) }

            if (photo != null) {
                // Any other type, including "image/jpeg", gets the jpg extension.
                val extension = when (mimeType) {
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    else -> "jpg"
                }
                val fileName = "photo.$extension"
                // A failed photo upload does not fail the registration.
                runCatching {
                    AuthRepository.safeCall { repository.uploadPhoto(photo, mimeType, fileName) }
                }
            }

            state.value = RegisterState(3, null)
            val analytics: FirebaseAnalytics? = AnalyticsTracker.analytics
            if (analytics != null) {
                val bundle = Bundle()
                bundle.putString("method", "email")
                analytics.a(bundle, "sign_up")
            }
            (fifthArg as () -> Unit)()
        } catch (e: ApiException) {
            // API errors map their code to a message. Any other exception gets the generic failure
            // message.
            state.value = RegisterState(1, RegisterViewModel.errorMessageRes(e.code))
        } catch (e: Exception) {
            state.value = RegisterState(1, R.string.reg_err_failed)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun observeSnapshots(collector: FlowCollector<Any?>): Nothing {
        val readSet = ReadSet()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The channel is unlimited, so trySend from the apply callback never fails for lack of
        // room.
        val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
        val applyObserver: (Set<Any?>, StateSnapshot) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
        SnapshotRuntime.advanceGlobal(SnapshotRuntime.emptyAdvance)
        synchronized(SnapshotRuntime.lock) {
            // The observer is added before the first run of the block, so changes applied during
            // that run are queued rather than missed.
            SnapshotRuntime.applyObservers = SnapshotRuntime.applyObservers + applyObserver
        }
        val unregister: () -> Unit = {
            synchronized(SnapshotRuntime.lock) {
                SnapshotRuntime.applyObservers = SnapshotRuntime.applyObservers - applyObserver
            }
        }
        val block = seventhArg as () -> Any?
        try {
            val snapshot = SnapshotRuntime.currentSnapshot().takeNestedSnapshot(readObserver)
            var lastValue = try {
                val previous = snapshot.makeCurrent()
                try {
                    block()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                // The snapshot is disposed even if the block throws, after the previous current
                // snapshot has been restored.
                snapshot.dispose()
            }
            collector.emit(lastValue)

            while (true) {
                var found = false
                var changed = appliedChanges.receive()
                while (true) {
                    if (!found) {
                        // Checks whether any object read by the block is among the changed ones.
                        found = run scan@{
                            val elements = readSet.elements
                            val metadata = readSet.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Group i covers elements i*8 to i*8+7. Every group is
                                        // scanned fully except the last, where count is 7: for i
                                        // == lastIndex, (0).inv() ushr 31 is 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // Only slots whose low byte is below 128 are compared.
                                            // For example, i = 2, j = 3 checks element 19.
                                            if ((slot and 0xFFL) < 128L && changed.contains(elements[(i shl 3) + j])) {
                                                return@scan true
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                            false
                        }
                    }
                    // Every queued change set is drained before rerunning, so a burst of changes
                    // causes at most one rerun.
                    changed = appliedChanges.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    // Reads are cleared first, so only objects read by the latest run trigger the
                    // next one.
                    readSet.clear()
                    val nextSnapshot = SnapshotRuntime.currentSnapshot().takeNestedSnapshot(readObserver)
                    val newValue = try {
                        val previous = nextSnapshot.makeCurrent()
                        try {
                            block()
                        } finally {
                            StateSnapshot.restoreCurrent(previous)
                        }
                    } finally {
                        nextSnapshot.dispose()
                    }
                    // Equal results are not emitted again.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop only ends by cancellation or an exception, and either way the apply
            // observer is removed here.
            unregister()
        }
    }

    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>): Any? {
        val observer = fourthArg as SettingsObserver
        val resolver = secondArg as ContentResolver
        resolver.registerContentObserver(thirdArg as Uri, false, observer)
        try {
            // Each signal on the channel is ignored except as a trigger to reread the setting.
            // When the setting is absent, 1.0 is emitted.
            for (ignored in fifthArg as Channel<*>) {
                val scale = Settings.Global.getFloat(
                    (seventhArg as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                collector.emit(scale)
            }
        } finally {
            // The observer is unregistered however the loop ends, including on cancellation.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}

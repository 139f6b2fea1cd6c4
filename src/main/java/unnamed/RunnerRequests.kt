package unnamed

import android.content.Context
import android.net.Uri
import com.elvelix.android.core.model.MahjongFinishData
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.network.unwrapRaw
import kotlin.coroutines.Continuation

/** The mahjong finish request that SuspendTaskRunner kind 7 runs: the matched pairs and the move count. */
class ApiPairBlock(
    @JvmField val pairs: Int,
    @JvmField val moves: Int,
    completion: Any?,
    @JvmField val repository: ApiProvider,
) : suspend () -> Any? {
    /**
     * pairs and moves are sent as given, with no range check here.
     */
    override suspend fun invoke(): MahjongFinishData = unwrapRaw(repository.container.apiService.mahjongFinish(pairs, moves))
}

/** The onboarding/profile save request that SuspendTaskRunner kind 18 runs with the form's fields. */
class ApiSaveBlock(
    @JvmField val repository: ApiProvider,
    @JvmField val fields: Map<String, String>?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    /**
     * A null field map is sent as an empty map.
     */
    override suspend fun invoke(): OnboardingSaveResponse = unwrapRaw(repository.container.apiService.saveOnboarding(fields.orEmpty()))
}

/**
 * Requests by kind that SuspendTaskRunner runs: 7 = public chat send of [text] (the room's
 * messages after it). Kind 6 (the list that kind 10 loads) names no call that is known here, so
 * it fails and kind 10 keeps its state.
 */
class ApiRequestBlock(
    @JvmField val kind: Int,
    completion: Any?,
    @JvmField val repository: Any?,
    @JvmField val text: String? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        // The room is read only after the send returns.
        7 -> {
            val provider = repository as ApiProvider
            // Kind 7 needs text. A null text throws NullPointerException before any request.
            provider.publicChatSend(text!!)
            SendMessageResult(ApiCallContinuation(provider).publicChatMessages().messages)
        }
        else -> throw UnsupportedOperationException("request kind $kind")
    }
}

/** The public chat send's result: the room's messages after the send. */
class SendMessageResult(@JvmField val messages: List<PublicChatMessage>)

/** A loaded list (SuspendTaskRunner kind 10). */
class LoadedList(@JvmField val items: List<*>)

/** Holds the handler that SuspendTaskRunner kind 9 hands a uri to. */
class UriHandlerHolder(@JvmField val handler: UriHandler)

fun interface UriHandler {
    /**
     * Returns the result, or COROUTINE_SUSPENDED if it suspends. uri may be null.
     */
    fun handleUri(uri: Uri?, continuation: Continuation<Any?>): Any?
}

/** Holds the repository whose sync SuspendTaskRunner kind 19 runs before its callback. */
class LoadingBlocks(@JvmField val repository: SyncRepository)

fun interface SyncRepository {
    /**
     * Returns the result, or COROUTINE_SUSPENDED if it suspends.
     */
    fun sync(continuation: Continuation<Any?>): Any?
}

/** The shared sync that SuspendTaskRunner kind 24 runs for a context and a repository. */
fun interface RepositorySync {
    /**
     * context may be null; repository may not.
     */
    fun run(context: Context?, repository: ApiProvider, continuation: Continuation<Any?>): Any?

    companion object {
        // Must be assigned before the first read. Reading it unset throws
        // UninitializedPropertyAccessException.
        @JvmStatic
        lateinit var shared: RepositorySync
    }
}

/** How a reels reward claim ended (SuspendTaskRunner kind 6). */
sealed class ClaimResult : SpinConfig()
class ClaimSuccess(@JvmField val balance: Int, @JvmField val level: Int) : ClaimResult()
/**
 * INSTANCE returns the object itself, for callers that read a static-style field.
 */
object ClaimAlreadyDone : ClaimResult() { val INSTANCE: ClaimAlreadyDone get() = this }
object ClaimInvalid : ClaimResult() { val INSTANCE: ClaimInvalid get() = this }
/**
 * message is non-null, since it is a Kotlin String.
 */
class ClaimError(@JvmField val message: String) : ClaimResult()

/** The public chat view model's repository under the name SuspendTaskRunner kind 20 reads. */
val PublicChatViewModel.repository: ApiProvider get() = api

/** The room's messages with [messages] added, each message once (by id), in their order. */
fun PublicChatViewModel.mergeMessages(messages: List<PublicChatMessage>): List<PublicChatMessage> =
    (state.value.messages + messages).distinctBy { it.id }

/** The photo panel's repository under the name SuspendTaskRunner kind 15 reads. */
val PhotoUploadScope.repository: ApiProvider get() = provider

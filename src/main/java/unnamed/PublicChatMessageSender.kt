/*
 * Reports a public chat message to the server and passes true or false to the callback. Any
 * exception while reporting gives false. Implementing Function2 lets an instance be launched
 * directly as a coroutine body, which then runs the suspending invoke.
 */
package unnamed

import com.elvelix.android.core.model.PublicChatMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PublicChatMessageSender(
	private val message: PublicChatMessage,
	private val callback: (Boolean) -> Unit,
	private val service: ApiProvider,
	private val chatId: Long,
	private val title: String,
	private val extra: String
) : Function2<Any?, Continuation<Any?>, Any?> {

	/** As the public chat's report submit launches it: the toast, and the chat's view model for the server. */
	constructor(message: PublicChatMessage, callback: ToastOnResult, owner: PublicChatViewModel, chatId: Long, title: String, extra: String,
			completion: Continuation<*>?) : this(message, { sent -> callback.invoke(sent) }, owner.api, chatId, title, extra)

	/** Launched as a coroutine body: runs invoke() below. */
	override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
		val body: suspend () -> Unit = { this@PublicChatMessageSender() }
		// This starts the body on the current thread. It returns the suspended marker if the body
		// suspends, and otherwise returns its result.
		return body.startCoroutineUninterceptedOrReturn(completion)
	}

	suspend operator fun invoke() {
		// Only the first 300 characters of the text are sent, after a prefix with the message id.
		val text = "public chat message #${message.id}: " + message.text.take(300)
		val result = runCatching {
			val api = service.api
			// Blank parts are dropped before joining, so an empty extra sends the text line alone.
			val fields = listOf(text, extra)
				.filter { !it.isBlank() }
				.joinToString("\n")
			api.reportUser(chatId.toInt(), title, fields)
		}.isSuccess
		// The callback runs after the attempt, on success and on failure.
		callback(result)
	}
}

/*
 * Sends chat, private-message and support-ticket replies through an api and writes the outcome
 * into a state holder. Each method runs its api calls in sequence inside one try, so a failure at
 * any step reaches the same catch, which clears the busy flag and sets a display error. As a
 * two-argument function it starts submitSupportTicket as a coroutine.
 */
package unnamed

import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.PmConversationData
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SendMessageAction(
    private val viewModel: MentionAutocompleteViewModel? = null,
    private val ticketId: Int = 0,
    private val reply: String = "",
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<Any?, Any?, Any?> {
    /** Launched with (viewModel, ticket id, reply text): sends the reply to that support ticket. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { submitSupportTicket(viewModel!!, reply, ticketId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun sendMessage(request: SendRequest, data: ByteArray, text: String, mode: Int) {
        val state = request.state
        try {
            val messagesData = request.api.execute<MessagesData>(
                VoiceMessageUploader(data, text, request.api, request.chatId, mode, null)
            )
            request.storeMessages(messagesData)
            // isSending clears only after storeMessages succeeds, so a failure while storing is
            // shown as a send error.
            state.value = state.value.copy(isSending = false)
        } catch (e: Exception) {
            // A missing profile photo is handled elsewhere, so no error text is shown for it.
            val photoRequired = (e as? ApiException)?.code == "profile_photo_required"
            state.value = state.value.copy(
                isSending = false,
                error = if (photoRequired) null else e.toDisplayMessage("Send failed")
            )
        }
    }

    suspend fun sendPmMessage(request: PmRequest, data: ByteArray, text: String, mode: Int) {
        val state = request.state
        try {
            // The upload's return value is unused, and the conversation is fetched afresh so the
            // stored messages come from the server.
            request.api.execute(
                TextMessageUploader(data, text, request.api, request.conversationId, mode, null)
            )
            val conversation = request.api.execute<PmConversationData>(
                ApiCallCoroutine(request.conversationId, null, request.api)
            )
            request.storeMessages(conversation.messages)
            state.value = state.value.copy(isSending = false)
        } catch (e: Exception) {
            val photoRequired = (e as? ApiException)?.code == "profile_photo_required"
            state.value = state.value.copy(
                isSending = false,
                error = if (photoRequired) null else e.toDisplayMessage("Send failed")
            )
        }
    }

    suspend fun submitSupportTicket(request: SupportRequest, text: String, mode: Int) {
        val state = request.state
        val api = request.api
        try {
            api.execute(ApiCallCoroutine(api, mode, text.trim(), null, 3))
            // This is read before the detail fetch, so a state change made during that fetch is
            // overwritten by the copy below.
            val current = state.value
            val detail = api.execute<SupportTicketDetail>(
                TicketDetailCall(mode, 12, null, api)
            )
            state.value = current.copy(selectedTicket = detail, isToggling = false)
        } catch (e: Exception) {
            // Unlike the send methods, this shows an error even when the profile photo is missing.
            state.value = state.value.copy(
                error = e.toDisplayMessage("Failed"), isToggling = false
            )
        }
    }
}

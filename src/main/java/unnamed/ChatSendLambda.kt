package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.PublicChatMessage
import kotlinx.coroutines.launch

/**
 * The public chat's report submit (reason, details): the report dialog closes and the reported
 * message's author is reported to the server with the reason, the message and the details
 * (PublicChatMessageSender); a toast says whether it was sent. The first commit's PublicChatLambda
 * kind 1 does this; it stays out while its kind 2 needs LambdaDispatcher2.
 */
class ChatSendLambda(
    private val reportedMessage: StateHolder,
    private val viewModel: PublicChatViewModel,
    private val context: Context,
    private val reported: PublicChatMessage,
    private val sentText: String,
    private val failedText: String,
) : Invokable {

    override fun invoke(reason: Any?, details: Any?): Any {
        reportedMessage.setValue(null)
        val toast: (Boolean) -> Unit = { sent -> Toast.makeText(context, if (sent) sentText else failedText, Toast.LENGTH_SHORT).show() }
        val userId = reported.user.id
        if (userId == null) {
            toast(false)
            return Unit
        }
        viewModel.viewModelScope.launch {
            PublicChatMessageSender(reported, toast, viewModel.api, userId, reason as String, details as String)()
        }
        return Unit
    }
}

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.launch

/**
 * The public chat's report confirmation: the reported message's author is reported to the server
 * (reason "other", the message text as details); a toast says whether it was sent, and the
 * confirmation closes.
 */
class ChatSendLambda(
    private val reportedMessage: StateHolder,
    private val viewModel: PublicChatViewModel,
    private val context: Context,
    private val reported: PublicChatMessage,
    private val sentText: String,
    private val failedText: String,
) : Invokable {

    override fun invoke(): Any {
        reportedMessage.setValue(null)
        val userId = reported.user.id ?: return Unit
        viewModel.viewModelScope.launch {
            val sent = runCatching { viewModel.api.runRequest({ unwrap(viewModel.api.api.reportUser(userId.toInt(), "other", reported.text)) }) }.isSuccess
            Toast.makeText(context, if (sent) sentText else failedText, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

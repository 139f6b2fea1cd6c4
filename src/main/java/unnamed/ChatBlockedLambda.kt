package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.easydate.android.R
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.launch

/**
 * The public chat message dialog's content: "Report" hands the message to the report confirmation,
 * "Block" blocks its author (a toast tells blocked or the network error); both close the dialog.
 */
class ChatBlockedLambda(
    private val selected: PublicChatMessage,
    private val viewModel: PublicChatViewModel,
    private val context: Context,
    private val blockedText: String,
    private val networkErrorText: String,
    private val reportedMessage: StateHolder,
    private val selectedMessage: StateHolder,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        button(c, StringResolver.stringResource(R.string.report_title, c)) {
            selectedMessage.setValue(null)
            reportedMessage.setValue(selected)
        }
        button(c, StringResolver.stringResource(R.string.chat_block, c)) {
            selectedMessage.setValue(null)
            val userId = selected.user.id
            if (userId != null) {
                viewModel.viewModelScope.launch {
                    val ok = runCatching { viewModel.api.runRequest({ unwrap(viewModel.api.api.pmBlock(userId.toInt(), "block")) }) }.isSuccess
                    Toast.makeText(context, if (ok) blockedText else networkErrorText, Toast.LENGTH_SHORT).show()
                }
            }
        }
        return Unit
    }

    private fun button(composer: Composer, label: String, onClick: () -> Unit) {
        Buttons.textButton({ onClick(); Unit }, null, true, null, null, null,
            { cc: Any?, _: Any? -> TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc as Composer, 0, 0, 131070); Unit },
            composer, 0, 0)
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import com.easydate.android.R
import com.elvelix.android.core.network.RegisterRequest
import java.time.Instant
import java.time.ZoneOffset

/**
 * Registration form state. kind 0: editing, 1: failed ([message] a string resource, else
 * [error] the server's text), 2: registering, 3: registered.
 */
data class RegistrationUiState @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val message: Int?,
    @JvmField val error: String? = null,
)

/** The email registration form's state; the register button runs SuspendableUploadTask kind 4 with it. */
class RegistrationViewModel(
    val repository: ApiProvider,
) : ViewModel() {

    /**
     * Starts in kind 0 (editing) with no message.
     */
    @JvmField
    val state: MutableStateHolder = SnapshotStates.mutableStateOf(RegistrationUiState(0, null))
    /**
     * The same holder as state, under another name.
     */
    val uiState: MutableStateHolder get() = state

    /**
     * A null code and an unknown code both give reg_err_failed. "underage" shares the birthdate
     * message.
     */
    companion object {
        /** The message for a server error code; codes without their own message get the general failure. */
        @JvmStatic
        fun errorMessageRes(code: String?): Int = when (code) {
            "invalid_country" -> R.string.reg_err_invalid_country
            "invalid_birthdate", "underage" -> R.string.err_invalid_birthdate
            else -> R.string.reg_err_failed
        }
    }
}

/** The registration form's request and birth-date text. */
object RegistrationHelper {
    /** A picked day (UTC midnight millis) as the API's birthdate, e.g. "1999-12-31". */
    @JvmStatic
    fun formatBirthdate(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()

    /**
     * Email and display name are trimmed. The password is sent exactly as typed, so surrounding
     * spaces count.
     */
    @JvmStatic
    fun buildRequest(
        email: String,
        password: String,
        displayName: String,
        gender: String,
        birthdate: String,
        ageConfirm: Boolean,
        termsConfirm: Boolean,
    ): RegisterRequest = RegisterRequest(
        email = email.trim(),
        password = password,
        displayName = displayName.trim(),
        gender = gender,
        birthdate = birthdate,
        ageConfirm = ageConfirm,
        termsConfirm = termsConfirm,
    )
}

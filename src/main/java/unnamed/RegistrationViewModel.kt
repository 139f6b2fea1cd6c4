package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.easydate.android.R
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.RegisterRequest
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.CancellationException

/**
 * Registration form state. kind 0: editing, 1: failed ([message] a string resource, else
 * [error] the server's text), 2: registering, 3: registered.
 */
data class RegistrationUiState @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val message: Int?,
    @JvmField val error: String? = null,
)

/** Email registration: the account through the repository's register call, then the optional photo. */
class RegistrationViewModel(
    val repository: ApiProvider,
) : ViewModel() {

    @JvmField
    val state: MutableStateHolder = SnapshotStates.mutableStateOf(RegistrationUiState(0, null))
    val uiState: MutableStateHolder get() = state

    fun register(request: RegisterRequest, photo: ByteArray?, mimeType: String, onRegistered: () -> Unit) {
        state.value = RegistrationUiState(2, null)
        viewModelScope.launch {
            try {
                repository.register(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                val res = errorMessageRes(e.code)
                state.value = RegistrationUiState(1, res, if (res == null) e.message else null)
                return@launch
            } catch (e: Exception) {
                state.value = RegistrationUiState(1, R.string.reg_err_failed)
                return@launch
            }
            if (photo != null) {
                val extension = when (mimeType) {
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    else -> "jpg"
                }
                // A failed photo upload does not fail the registration.
                runCatching { repository.uploadPhoto(photo, "photo.$extension", mimeType) }
            }
            state.value = RegistrationUiState(3, null)
            onRegistered()
        }
    }

    companion object {
        /** The message for a server error code, or null where the server's own text is shown. */
        @JvmStatic
        fun errorMessageRes(code: String?): Int? = when (code) {
            "invalid_country" -> R.string.reg_err_invalid_country
            "invalid_birthdate", "underage" -> R.string.err_invalid_birthdate
            null, "" -> R.string.reg_err_failed
            else -> null
        }
    }
}

/** The registration form's request and birth-date text. */
object RegistrationHelper {
    /** A picked day (UTC midnight millis) as the API's birthdate, e.g. "1999-12-31". */
    @JvmStatic
    fun formatBirthdate(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()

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

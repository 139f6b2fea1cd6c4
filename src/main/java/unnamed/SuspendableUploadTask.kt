/*
 * Runs one of several suspend bodies chosen by a variant number fixed at construction, with every
 * input carried in seven untyped argument slots that each body casts back to its own types.
 * Variant 3 turns the pending config of a spin-game UI state into a message, shows it through a
 * single-flight gate, and clears it. Variant 4 registers a user: it hashes the normalized email,
 * asks for an optional token within a timeout, calls the repository, then tries a photo upload. On
 * success it publishes a success state, logs a sign-up event and calls the success callback; on
 * failure it publishes an error state.
 */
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

import unnamed.ClaimAlreadyDone as GeneralError
import unnamed.ClaimError as MessageError
import unnamed.ClaimInvalid as ConnectionError
import unnamed.ClaimSuccess as FormattedError
import unnamed.RegistrationUiState as RegisterState
import unnamed.RegistrationViewModel as RegisterViewModel
import unnamed.SingleFlightGate as MessageHost
import unnamed.SpinGameState as ScreenUiState
import unnamed.SpinGameViewModel as ScreenViewModel
import unnamed.StateHolder as UiStateHolder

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
) : SuspendEffectBlock() {

    /**
     * Fills the slots in parameter order, so the body for variant 3 reads the template from the
     * first slot and the UI state holder from the seventh.
     */
    constructor(
        formatTemplate: String,
        generalMessage: String,
        connectionMessage: String,
        fallbackMessage: String,
        messageHost: MessageHost,
        viewModel: ScreenViewModel,
        uiState: UiStateHolder,
    ) : this(3, formatTemplate, generalMessage, connectionMessage, fallbackMessage, messageHost, viewModel, uiState)

    /** Kind 3 as the reels screen constructs it, with the effect's (unused) completion last. */
    constructor(
        formatTemplate: String,
        generalMessage: String,
        connectionMessage: String,
        fallbackMessage: String,
        messageHost: MessageHost,
        viewModel: ScreenViewModel,
        uiState: UiStateHolder,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(formatTemplate, generalMessage, connectionMessage, fallbackMessage, messageHost, viewModel, uiState)

    /**
     * The sixth slot is left null, so the token provider lands in the seventh slot where the
     * register body reads it.
     */
    constructor(
        request: RegisterRequest,
        viewModel: RegisterViewModel,
        photo: ByteArray?,
        mimeType: String,
        onSuccess: () -> Unit,
        tokenProvider: TokenProvider,
    ) : this(4, request, viewModel, photo, mimeType, onSuccess, null, tokenProvider)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any variant other than 3 or 4 raises an illegal-state error instead of running a body.
        return when (variant) {
            3 -> showError()
            4 -> register()
            else -> Errors.illegalState("variant $variant: library body, see SuspendableUploadTaskLibraryParts")
        }
    }

    private suspend fun showError(): Any? {
        val uiState = seventhArg as UiStateHolder
        // With no pending config there is nothing to show, and the shared state is left untouched.
        val error = (uiState.value as ScreenUiState).config ?: return Unit
        // For example, a FormattedError whose first and second values are 2 and 5 fills the first
        // and second placeholders of the template; a MessageError without its own message falls
        // back to the fourth slot.
        val message = when (error) {
            is FormattedError -> String.format(firstArg as String, error.first, error.second)
            GeneralError -> secondArg as String
            ConnectionError -> thirdArg as String
            is MessageError -> error.message ?: fourthArg as String
        }
        (fifthArg as MessageHost).show(message)
        val state = (sixthArg as ScreenViewModel).uiState
        // Clearing the config means a later run returns early at the null check instead of showing
        // the same message again.
        state.value = state.value.withConfig(null)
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
            // The 32 SHA-256 bytes become 64 lowercase hex characters, two per byte.
            val emailHash = digest.digest(normalizedEmail.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            val tokenProvider = seventhArg as TokenProvider
            // The token is optional; a failure or timeout registers without it.
            val token = runCatching {
                // After 4000 ms the timeout's cancellation is caught by runCatching, so the token
                // is null rather than the call failing.
                withTimeout(4000L) { tokenProvider.requestToken(emailHash) }
            }.getOrNull()

            val registerRequest = request.copy(integrityToken = token)
            // An exception here skips the photo, the success state and the callback, and the catch
            // blocks below publish an error state instead.
            AuthRepository.safeCall { repository.register(registerRequest) }

            if (photo != null) {
                // Only PNG and WebP keep their own extension; any other type, such as
                // "image/heic", is named photo.jpg.
                val extension = when (mimeType) {
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    else -> "jpg"
                }
                val fileName = "photo.$extension"
                // A failed photo upload does not fail the registration.
                runCatching {
                    AuthRepository.safeCall { repository.uploadUserPhoto(photo, mimeType, fileName) }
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
            // The message resource is chosen from the API error code, while any other exception
            // gets the generic failure string.
            state.value = RegisterState(1, RegisterViewModel.errorMessageRes(e.code))
        } catch (e: Exception) {
            state.value = RegisterState(1, R.string.reg_err_failed)
        }
        return Unit
    }

}

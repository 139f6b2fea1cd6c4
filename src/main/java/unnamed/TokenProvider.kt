package unnamed

/**
 * Gives the email registration's verification token for the hash of the member's email
 * (SuspendableUploadTask kind 4). The token is optional: null registers without one.
 */
fun interface TokenProvider {
    /**
     * Null is a valid answer, not a failure: the registration then goes on without a token.
     */
    suspend fun requestToken(requestHash: String): String?
}

/** The registration's repository calls, run as they are (ApiProvider maps failures to ApiException). */
object AuthRepository {
    /**
     * No retry and no mapping happen here; whatever the block throws reaches the caller unchanged.
     */
    suspend fun <T> safeCall(block: suspend () -> T): T = block()
}

/** The reels view model's state under the name SuspendableUploadTask kind 3 clears it by. */
val SpinGameViewModel.uiState get() = state

/** The claimed outcome's balance and level, the values kind 3 formats the claimed text with. */
val ClaimSuccess.first: Int get() = balance
/**
 * The claimed text reads these as plain Ints, the same values as balance and level.
 */
val ClaimSuccess.second: Int get() = level

/** The registration view model's form state under the name SuspendableUploadTask kind 4 sets. */
val RegistrationViewModel.registerState: MutableStateHolder get() = state

package unnamed

import com.elvelix.android.core.model.AppUser

/**
 * The profile and account settings' state: whether the profile is hidden from others, the signed-in
 * user, and the verification e-mail resend (sending while the request runs, pending once a link
 * was sent and the address is not confirmed yet), and the account's status text.
 */
data class ProfileState(
    @JvmField val hidden: Boolean = false,
    @JvmField val user: AppUser? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val pending: Boolean = false,
    @JvmField val statusText: String? = null,
)

// Stand-in test control for the Google and Microsoft sign-in stand-ins: the account that the
// device "has", whose tokens StubIdentity issues; a test sets it, or makes the user cancel.
package com.elvelix.stub.identity

object StubSignIn {
    const val DEFAULT_EMAIL = "stub.user@example.org"
    const val DEFAULT_NAME = "Stub User"

    @Volatile private var email: String? = DEFAULT_EMAIL
    @Volatile private var name: String = DEFAULT_NAME

    /** The account picker answers with this account from now on. */
    @JvmStatic
    fun setIdentity(email: String, name: String) {
        this.email = email
        this.name = name
    }

    /** From now on the user backs out of every sign-in, until [setIdentity] or [reset]. */
    @JvmStatic
    fun cancelSignIn() {
        email = null
    }

    @JvmStatic
    fun reset() = setIdentity(DEFAULT_EMAIL, DEFAULT_NAME)

    /** A fresh token of [provider] for the current account, or null when the user cancels. */
    @JvmStatic
    fun token(provider: String): String? = email?.let { StubIdentity.issue(provider, it, name) }
}

/*
 * Turns a failure into a text for the member, picking a server, API, offline or fallback message
 * by the error's type and HTTP code.
 */
@file:JvmName("ErrorPresentationKt")

package com.elvelix.android.core.network

import com.easydate.android.R
import java.io.IOException

fun Throwable.toDisplayMessage(fallback: String): String {
    if (this is ApiException) {
        val apiException = this
        val httpCode = apiException.httpCode
        if (httpCode in 500..599) {
            return ErrorText.INSTANCE.get(R.string.error_server_generic)
        }
        val message = apiException.message
        // Skips the "HTTP 404" style text unwrap builds when the server gave no message.
        if (!message.isNullOrBlank() && message != "HTTP " + apiException.httpCode) {
            return message
        }
        return fallback
    }
    if (this is IOException) {
        return ErrorText.INSTANCE.get(R.string.error_offline)
    }
    return fallback
}

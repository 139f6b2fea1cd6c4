/*
 * Unwraps Retrofit responses into their payload or throws ApiException. unwrap reads the server's
 * Envelope and takes the message and code from an error body or from a body whose ok is false.
 * unwrapRaw checks only the HTTP status and that a body exists. The extension forms delegate to
 * the plain functions.
 */
@file:JvmName("NetworkModuleKt")

package com.elvelix.android.core.network

import com.elvelix.android.core.model.ApiError
import com.elvelix.android.core.model.Envelope
import retrofit2.Response

fun <T> unwrap(response: Response<Envelope<T>>): T {
    var errorCode = "request_failed"
    if (!response.isSuccessful) {
        // A missing or undecodable error body yields null here instead of throwing. The message
        // then falls back to "HTTP " plus the status, e.g. "HTTP 502", and the code stays
        // "request_failed".
        val failure = runCatching {
            val errorText = response.errorBody()?.string()
            if (errorText != null) {
                val json = NetworkModule.INSTANCE.json
                json.decodeFromString(ErrorEnvelope.serializer(), errorText)
            } else {
                null
            }
        }
        val error: ApiError? = failure.getOrNull()?.error

        var message = "HTTP " + response.code()
        if (error?.message != null) {
            message = error.message
        }
        if (error?.code != null) {
            errorCode = error.code
        }
        throw ApiException(response.code(), message, errorCode)
    }
    val body = response.body()
        ?: throw ApiException(response.code(), "Empty response", null, 4, null)
    if (!body.ok) {
        val error2 = body.error
        val message = if (error2?.message == null) "Request failed" else error2.message
        if (error2?.code != null) {
            errorCode = error2.code
        }
        throw ApiException(response.code(), message, errorCode)
    }
    // A successful envelope without data also fails, so the result is never null.
    return body.data ?: throw ApiException(response.code(), "Missing data", null, 4, null)
}

@JvmName("unwrapResponse")
fun <T> Response<Envelope<T>>.unwrap(): T = unwrap(this)

fun <T> unwrapRaw(response: Response<T>): T {
    if (!response.isSuccessful) {
        throw ApiException(response.code(), "HTTP " + response.code(), null, 4, null)
    }
    return response.body() ?: throw ApiException(response.code(), "Empty response", null, 4, null)
}

@JvmName("unwrapRawResponse")
fun <T> Response<T>.unwrapRaw(): T = unwrapRaw(this)

// Stand-in for Play Core's task type (Play is not served here): a finished result or failure
// that listeners are handed at once.
package com.google.android.play.core.tasks

fun interface OnSuccessListener<in T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<T> private constructor(private val value: T?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null

    val result: T
        get() {
            exception?.let { throw RuntimeException(it) }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }

    /**
     * Runs on the caller's thread, not Play Core's main thread.
     */
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> = apply { if (isSuccessful) listener.onSuccess(result) }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> = apply { exception?.let(listener::onFailure) }

    companion object {
        fun <T> of(value: T): Task<T> = Task(value, null)
    }
}

package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation

/** The ads measurement service's registerSource (an attribution source with the input event that triggered it). */
fun interface SourceRegistrar {
    /**
     * Follows the suspend convention: it returns the result, or COROUTINE_SUSPENDED and resumes
     * continuation later.
     */
    fun registerSource(uri: Uri?, event: InputEvent?, continuation: Continuation<Any?>): Any?
}

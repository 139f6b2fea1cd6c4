package unnamed

import kotlin.coroutines.Continuation

/** Takes a piece of content to send. */
fun interface ImageBlock {
    /**
     * Takes the continuation explicitly, in the shape of a suspending call made from Java.
     */
    fun submit(content: ContentBlock?, continuation: Continuation<Any?>): Any?
}

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** A ConstraintProducer over a callbackFlow's ProducerScope. */
class ConstraintProducerImpl(@JvmField val scope: ProducerScope<Any?>) : ConstraintProducer, ProducerScope<Any?> by scope

/** Closes the channel with [cause]; [cancel] is kept for the callers' form and closes it the same way. */
fun SendChannel<*>.closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean = close(cause)

package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The producer side of a constraint's state flow (a callbackFlow's ProducerScope). */
interface ConstraintProducer : ProducerScope<Any?>

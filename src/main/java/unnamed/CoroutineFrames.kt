package unnamed

// Helpers the written-out state machines call (kotlin stdlib's names for them).

/** A state machine resumed under a label it never set. */
fun report(message: String): Nothing = throw IllegalStateException(message)

/**
 * The prefix goes first, e.g. withPrefix(3, "L") gives "L3".
 */
fun withPrefix(value: Int, prefix: String): String = prefix + value

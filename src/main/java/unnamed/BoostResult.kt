package unnamed

/** Outcome of a profile boost bought from the wallet, shown under the boost button. */
sealed interface BoostResult

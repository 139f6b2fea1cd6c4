package unnamed

/** The progress of a predictive back gesture, 0 to 1. */
fun interface ProgressState {
    /**
     * Goes from 0 when the back gesture starts to 1 at its end.
     */
    fun progress(): Float
}

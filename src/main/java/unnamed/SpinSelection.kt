package unnamed

/** The spin count the user picked, as published by SpinCountSetter. */
data class SpinSelection(val count: Int)

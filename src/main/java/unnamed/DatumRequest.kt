package unnamed

/** A message waiting to be shown by a [SingleFlightGate]; [duration] is the caller's display length kind. */
class DatumRequest(val message: String, val duration: Int)

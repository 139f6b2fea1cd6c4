package unnamed

/** A one-off event a screen hands to the block its state holds (StateCollector2). */
open class UiEvent

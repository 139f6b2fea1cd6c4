package unnamed

/** The ads measurement client whose [manager] registers attribution sources (SuspendTask2 kind 1 calls it Callback2). */
class MeasurementSource(@JvmField val manager: SourceRegistrar)

package unnamed;

/** A bound method reference (Kotlin's FunctionReference), as the likes screen's retry and load-more read theirs. */
public interface BoundFunction {
}

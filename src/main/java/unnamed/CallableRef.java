package unnamed;

/** A bound method reference (Kotlin's CallableReference) under the name the screens cast one to. */
public interface CallableRef {
}

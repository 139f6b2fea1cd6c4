package unnamed;

/** A readable value (Compose's State as the action lambdas read it). */
public interface ValueSource {
    Object getValue();
}

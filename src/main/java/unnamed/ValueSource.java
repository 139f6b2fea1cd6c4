package unnamed;

/** A readable value (Compose's State as the action lambdas read it). */
public interface ValueSource {
    Object getValue();

    /** The value as a bound reference computes it (ReceiverAction 23). */
    default Object compute() {
        return getValue();
    }
}

package unnamed;

/** A channel that takes values without suspending; offer answers whether the value was taken. */
public interface ValueChannel {
    boolean offer(Object value);
}

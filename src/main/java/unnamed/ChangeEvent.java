package unnamed;

/** One change delivered to a {@link Listener}; the listener reads nothing from it but its arrival. */
public final class ChangeEvent {
}

// Stand-in for a cancellable handle (library internal, not served here).
package unnamed;

public interface Cancellable {
    void cancel();

    /** start(): nothing to start. */
    default void start() {
    }

    /** cancel(cause): the cause is not kept. */
    default void cancel(Object cause) {
        cancel();
    }
}

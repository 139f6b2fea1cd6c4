package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future a {@link ResultCompleter} settles: its result, failure or cancellation lands in {@code future}. */
public final class PendingResult {
    /**
     * Starts uncompleted; the first completion wins and later ones are ignored.
     */
    public final CompletableFuture future = new CompletableFuture();
}

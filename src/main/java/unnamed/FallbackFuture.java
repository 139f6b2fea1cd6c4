package unnamed;

import java.util.concurrent.CompletableFuture;

/** Completed with null when a {@link ResultCompleter} is collected without any result having been set. */
public final class FallbackFuture extends CompletableFuture {
}

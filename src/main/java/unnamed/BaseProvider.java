package unnamed;

/**
 * Common supertype of the providers that modifier traversal looks for (see ValueProvider).
 */
public interface BaseProvider {
}

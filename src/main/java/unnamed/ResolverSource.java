package unnamed;

/** Loads the resolver for a request (LoaderFactory's source). */
public interface ResolverSource {
    /**
     * Each request gets its own call; nothing here caches the result.
     */
    LayoutResolver load(LoadRequest request);
}

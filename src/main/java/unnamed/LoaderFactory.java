/*
 * Factory that turns a load request into a ResolverTask by loading it from the held source and
 * pairing it with the dispatcher. Equality and hashing use the same two fields, so equal factories
 * hash alike.
 */
package unnamed;

public final class LoaderFactory implements Factory {
    public final ResolverSource source;
    public final TaskDispatcher dispatcher;

    public LoaderFactory(ResolverSource resolverSource, TaskDispatcher taskDispatcher) {
        this.source = resolverSource;
        this.dispatcher = taskDispatcher;
    }

    @Override
    public final LayoutResolver create(LoadRequest loadRequest) {
        return new ResolverTask(this.source.load(loadRequest), this.dispatcher);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LoaderFactory) {
            LoaderFactory loaderFactory = (LoaderFactory) obj;
            // The source is compared with equals but the dispatcher by identity, so two factories
            // with equal sources and distinct dispatcher instances are unequal.
            if (loaderFactory.source.equals(this.source) && loaderFactory.dispatcher == this.dispatcher) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.source.hashCode() * 31;
        int i2 = (this.dispatcher.hashCode() + i) * 31;
        // Long.hashCode(0L) is 0, so the result is (source hash * 31 + dispatcher hash) * 31.
        return Long.hashCode(0L) + i2;
    }
}

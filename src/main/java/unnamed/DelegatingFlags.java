/*
 * Flags implementation that forwards isInProgress, perform and consume unchanged to a delegate.
 * The two enabled checks are answered instead from LazyValue objects built at construction around
 * FlagReader instances over the same flag source. Index 0 backs the primary check and index 1 the
 * secondary.
 */
package unnamed;

public final class DelegatingFlags implements Flags {
    public final Flags delegate;
    public final LazyValue primaryFlag;
    public final LazyValue secondaryFlag;

    public DelegatingFlags(Flags delegate, FlagSource source) {
        this.delegate = delegate;
        this.primaryFlag = LazyFactory.create(new FlagReader(source, 0));
        this.secondaryFlag = LazyFactory.create(new FlagReader(source, 1));
    }

    @Override
    public final boolean isInProgress() {
        return this.delegate.isInProgress();
    }

    @Override
    public final Object perform(PerformMode mode, BinaryInvokable observer, Continuation2 continuation) {
        return this.delegate.perform(mode, observer, continuation);
    }

    @Override
    public final float consume(float input) {
        return this.delegate.consume(input);
    }

    @Override
    public final boolean isSecondaryEnabled() {
        // The cast assumes the reader yields a Boolean; any other value type throws
        // ClassCastException.
        return ((Boolean) this.secondaryFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isPrimaryEnabled() {
        return ((Boolean) this.primaryFlag.getValue()).booleanValue();
    }
}

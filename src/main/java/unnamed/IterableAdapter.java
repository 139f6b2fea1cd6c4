/*
 * Presents one of three kinds of source as an Iterable, choosing the iterator type from the kind
 * number given at construction.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, KeyValueView {
    public final int kind;
    public final Object source;

    public IterableAdapter(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        final int kind = this.kind;
        final Object source = this.source;
        // Kind 0 wraps an array holder's array as a list, kind 1 walks a delimited sequence, and
        // every other kind is cast to an iterable source; a source of the wrong type fails with
        // ClassCastException on the first iterator call.
        switch (kind) {
            default: {
                return new SourceIterator((IterableSource)source);
            }
            case 1: {
                return new DelimitedIterator((DelimitedSequence)source);
            }
            case 0: {
                return new ArrayIterator(ChipPresenter.asList((Object[])((ArrayHolder)source).array));
            }
        }
    }
}

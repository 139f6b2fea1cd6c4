/*
 * A lazily iterated sequence whose iterator depends on kind: 0 gives DelimitedIterator, 1
 * MappedIterator, any other value ByteCollector. Each iterator() call makes a fresh iterator that
 * is given this object and reads source and function from it.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSequence implements ValueSequence {
    public final int kind;
    public final Object source;
    public final Invokable function;

    /**
     * Always sets kind 0; getClass makes a null CharSequence throw at construction.
     */
    public DelimitedSequence(CharSequence charSequence, BinaryInvokable binaryInvokable) {
        this.kind = 0;
        charSequence.getClass();
        this.source = charSequence;
        this.function = binaryInvokable;
    }

    @Override // unnamed.ValueSequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DelimitedIterator(this);
            case 1:
                return new MappedIterator(this);
            default:
                return new ByteCollector(this);
        }
    }

    /**
     * Stores the inputs without any null check.
     */
    public DelimitedSequence(Object obj, SuspendFunction suspendFunction, int kind) {
        this.kind = kind;
        this.source = obj;
        this.function = suspendFunction;
    }
}

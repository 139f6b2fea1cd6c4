/*
 * Represents a context of several elements as a nested chain: each node pairs one ContextElement,
 * `tail`, with the rest of the context, `head`, which is either another node or a single element.
 * get, minusKey, equals and fold all walk this chain, and fold handles head before tail, so the
 * innermost element comes first. Two chains are equal when they have the same length and each
 * element of one is found by its key in the other, whatever their order.
 */
package unnamed;

import java.io.Serializable;

public final class ChainedContext implements ExecutionContext, Serializable {
    public final ContextElement tail;
    public final ExecutionContext head;

    public ChainedContext(ContextElement tail, ExecutionContext head) {
        this.head = head;
        this.tail = tail;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // Adding the empty context returns this node unchanged and skips the fold.
        if (context == EmptyExecutionContext.INSTANCE) {
            return this;
        }
        // Folds each element of the added context into a result that starts from this chain, using
        // a ContextLambdas operation.
        return (ExecutionContext) context.fold(new ContextLambdas(27, (byte) 0), this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        ChainedContext chainedContext = this;
        // Loops instead of recursing: it checks this node's element, then moves into head while
        // head is a node, and ends with the last head's own lookup; null means no element has the
        // key.
        while (true) {
            ContextElement c = chainedContext.tail.get(key);
            if (c != null) {
                return c;
            }
            ExecutionContext d = chainedContext.head;
            if (!(d instanceof ChainedContext)) {
                return d.get(key);
            }
            chainedContext = (ChainedContext) d;
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        ContextElement e = this.tail;
        ContextElement c = e.get(key);
        ExecutionContext d = this.head;
        // If this node's element has the key, removing it leaves exactly head.
        if (c != null) {
            return d;
        }
        ExecutionContext minusKey = d.minusKey(key);
        // Reuses this node when head had nothing to remove, and returns the bare element when head
        // becomes empty, so no node ever wraps an empty context.
        if (minusKey == d) {
            return this;
        }
        if (minusKey == EmptyExecutionContext.INSTANCE) {
            return e;
        }
        return new ChainedContext(e, minusKey);
    }

    @Override
    public final Object fold(BinaryInvokable operation, Object initial) {
        // Head is folded first, and its result is passed to operation together with this node's
        // element.
        return operation.invoke(this.head.fold(operation, initial), this.tail);
    }

    @Override
    public final boolean equals(Object other) {
        ChainedContext chainedContext = this;
        if (this == other) {
            return true;
        }
        if (other instanceof ChainedContext) {
            ChainedContext chainedContext2 = (ChainedContext) other;
            // Both counts start at 2 because the smallest chain holds two elements, its own and a
            // plain head element.
            int i = 2;
            int i2 = 2;
            // count the links of the other chain
            ChainedContext chainedContext3 = chainedContext2;
            while (true) {
                ExecutionContext d = chainedContext3.head;
                chainedContext3 = d instanceof ChainedContext ? (ChainedContext) d : null;
                if (chainedContext3 == null) {
                    break;
                }
                i2++;
            }
            // count the links of this chain
            ChainedContext chainedContext4 = this;
            while (true) {
                ExecutionContext d1 = chainedContext4.head;
                chainedContext4 = d1 instanceof ChainedContext ? (ChainedContext) d1 : null;
                if (chainedContext4 == null) {
                    break;
                }
                i++;
            }
            // Unequal lengths end the check early; with equal lengths, finding each of this
            // chain's elements in the other is enough to prove equality.
            if (i2 != i) {
                return false;
            }
            boolean z;
            while (true) {
                ContextElement e3 = chainedContext.tail;
                if (!Equality.areEqual(chainedContext2.get(e3.getKey()), e3)) {
                    z = false;
                    break;
                }
                ExecutionContext d3 = chainedContext.head;
                if (!(d3 instanceof ChainedContext)) {
                    // The final head is a plain element and is looked up the same way.
                    ContextElement c = (ContextElement) d3;
                    z = Equality.areEqual(chainedContext2.get(c.getKey()), c);
                    break;
                }
                chainedContext = (ChainedContext) d3;
            }
            if (z) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the hashes of the two parts.
        return this.head.hashCode() + this.tail.hashCode();
    }

    @Override
    public final String toString() {
        // Folds the elements into one string with StringLambdas and wraps the result in square
        // brackets.
        return PathBuilderFactory.appendAndClose(new StringBuilder("["), (String) fold(new StringLambdas(9), ""), ']');
    }
}

package unnamed;

/** Kotlin's Pair with its two values readable as fields, the way its callers read them. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && Equality.areEqual(first, ((ValuePair) o).first) && Equality.areEqual(second, ((ValuePair) o).second);
    }

    @Override
    public int hashCode() {
        return (first != null ? first.hashCode() : 0) * 31 + (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

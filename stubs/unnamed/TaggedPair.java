// Stand-in for a two-value holder R8 merged for several pairs (not served here); kind says which.
package unnamed;

public final class TaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

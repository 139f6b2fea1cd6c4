package unnamed;

/** Kotlin's Triple under the R8 name its callers use: d is first, e second, k third. */
public final class o55 {
    public final Object d;
    public final Object e;
    public final Object k;

    /**
     * No equals is defined, so two triples compare by identity, not by content.
     */
    public o55(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.k = third;
    }
}

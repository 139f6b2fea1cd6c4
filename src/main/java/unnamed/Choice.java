package unnamed;

/** One selectable option, carrying the value a pick hands on. */
public final class Choice {
    /**
     * The value is untyped. A pick hands it on unchanged, null included.
     */
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}

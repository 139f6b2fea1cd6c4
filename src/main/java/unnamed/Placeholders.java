package unnamed;

/** Marker states of a view model's flow: NONE is the state before any result has arrived. */
public final class Placeholders {
    /**
     * Compared by identity: this object is equal only to itself.
     */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private Placeholders() {
    }
}

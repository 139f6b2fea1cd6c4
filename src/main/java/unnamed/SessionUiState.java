/*
 * Holds SessionViewModel's state as thirteen final fields that never change once built, so every
 * update makes a new instance. copy builds that instance by taking each field either from an
 * existing state or from its argument, one mask bit per field in declaration order.
 */
package unnamed;

/**
 * The state of SessionViewModel as ReceiverAction 9 copies it: thirteen fields in the order its
 * copy passes them.
 */
public final class SessionUiState {
    public final boolean value0;
    public final boolean loading;
    public final boolean value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final int value7;
    public final boolean value8;
    public final int value9;
    public final Object value10;
    public final Object value11;
    public final Object value12;

    /**
     * Stores every argument as given with no checks, so any Object field may be null.
     */
    public SessionUiState(boolean value0, boolean loading, boolean value2, Object value3, Object value4, Object value5, Object value6,
            int value7, boolean value8, int value9, Object value10, Object value11, Object value12) {
        this.value0 = value0;
        this.loading = loading;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
    }

    /** copy() in its written-out form: a set bit i of mask keeps field i of state. */
    public static SessionUiState copy(SessionUiState s, boolean value0, boolean loading, boolean value2, Object value3, Object value4, Object value5,
            Object value6, int value7, boolean value8, int value9, Object value10, Object value11, Object value12, int mask) {
        // Each ternary reads s only when its bit is set, so mask 0 builds the state purely from
        // the arguments and never touches s. Example: mask 2 | 4 = 6 keeps s.loading and s.value2
        // and takes the other eleven fields from the arguments; bits from 8192 up change nothing.
        return new SessionUiState((mask & 1) != 0 ? s.value0 : value0, (mask & 2) != 0 ? s.loading : loading, (mask & 4) != 0 ? s.value2 : value2,
                (mask & 8) != 0 ? s.value3 : value3, (mask & 16) != 0 ? s.value4 : value4, (mask & 32) != 0 ? s.value5 : value5,
                (mask & 64) != 0 ? s.value6 : value6, (mask & 128) != 0 ? s.value7 : value7, (mask & 256) != 0 ? s.value8 : value8,
                (mask & 512) != 0 ? s.value9 : value9, (mask & 1024) != 0 ? s.value10 : value10, (mask & 2048) != 0 ? s.value11 : value11,
                (mask & 4096) != 0 ? s.value12 : value12);
    }
}

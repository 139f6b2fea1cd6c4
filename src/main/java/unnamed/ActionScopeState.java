package unnamed;

/**
 * The state of ActionScopeModel as ReceiverAction 1 copies it: twelve fields in the order its copy
 * passes them; 3 whether a load is in progress.
 */
public final class ActionScopeState {
    public final boolean value0;
    public final Object value1;
    public final Object value2;
    public final boolean inProgress;
    public final boolean value4;
    public final boolean value5;
    public final Object value6;
    public final boolean value7;
    public final boolean value8;
    public final Object value9;
    public final Object value10;
    public final Object value11;

    public ActionScopeState(boolean value0, Object value1, Object value2, boolean inProgress, boolean value4, boolean value5, Object value6,
            boolean value7, boolean value8, Object value9, Object value10, Object value11) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.inProgress = inProgress;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
    }

    /** copy() in its written-out form: a set bit i of mask keeps field i of state. */
    public static ActionScopeState copy(ActionScopeState s, boolean value0, Object value1, Object value2, boolean inProgress, boolean value4,
            boolean value5, Object value6, boolean value7, boolean value8, Object value9, Object value10, Object value11, int mask) {
        return new ActionScopeState((mask & 1) != 0 ? s.value0 : value0, (mask & 2) != 0 ? s.value1 : value1, (mask & 4) != 0 ? s.value2 : value2,
                (mask & 8) != 0 ? s.inProgress : inProgress, (mask & 16) != 0 ? s.value4 : value4, (mask & 32) != 0 ? s.value5 : value5,
                (mask & 64) != 0 ? s.value6 : value6, (mask & 128) != 0 ? s.value7 : value7, (mask & 256) != 0 ? s.value8 : value8,
                (mask & 512) != 0 ? s.value9 : value9, (mask & 1024) != 0 ? s.value10 : value10, (mask & 2048) != 0 ? s.value11 : value11);
    }
}

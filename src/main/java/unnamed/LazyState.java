/*
 * Holds a volatile cached value, a pending list and a volatile result holder. The registrar
 * constructor seeds all three and then registers a listener bound to the new instance.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyState {
    public volatile Object cachedValue;
    public final Object pendingList;
    public volatile Object resultHolder;

    public LazyState(Registrar registrar) {
        EmptyValue val = new EmptyValue();
        ResultHolder holder = new ResultHolder(6);
        this.cachedValue = val;
        this.pendingList = new ArrayList<>();
        this.resultHolder = holder;
        LazyStateListener listener = new LazyStateListener(this);
        registrar.register(listener);
    }

    /**
     * Leaves cachedValue and resultHolder null.
     */
    public LazyState(ValueSource source) {
        this.pendingList = source;
    }
}

/*
 * Chooses the enter or exit transition for a state change by delegating to one of two mapper
 * functions. Branch 0 reads the scope's initial state and returns the mapper result as an
 * EnterAnimation; any other branch reads the target state and returns an ExitAnimation. The
 * fallback mapper is used only when the settings flag and the trigger state are both false; if
 * either is true the primary mapper runs. Both mappers receive the same StateScope that invoke was
 * given.
 */
package unnamed;

import java.util.Iterator;

public final class ViewStateMapper implements SuspendFunction {
   public final int branch;
   public final CacheConfig settings;
   public final SuspendFunction primaryMapper;
   public final SuspendFunction fallbackMapper;
   public final StateHolder trigger;

    /**
     * Argument order puts branch last although its field is declared first; branch 0 means enter,
     * any other value exit.
     */
    public ViewStateMapper(CacheConfig settings, SuspendFunction primaryMapper, SuspendFunction fallbackMapper, StateHolder trigger, int branch) {
        this.branch = branch;
        this.settings = settings;
        this.primaryMapper = primaryMapper;
        this.fallbackMapper = fallbackMapper;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(Object input) {
        int branch = this.branch;
        StateHolder trigger = this.trigger;
        SuspendFunction fallbackMapper = this.fallbackMapper;
        SuspendFunction primaryMapper = this.primaryMapper;
        CacheConfig settings = this.settings;
        StateScope scope = (StateScope) input;

        switch (branch) {
            case 0: {
                // The initial state must be a CacheEntryHolder, or this cast throws
                // ClassCastException.
                CacheNode node = ((CacheEntryHolder) scope.getInitialState()).node;
                CacheNodeBase base = (CacheNodeBase) node;

                // Both flags are read fresh on each call, so toggling either one between
                // transitions switches mappers; e.g. enabled false with trigger true still uses
                // the primary mapper.
                if (!(Boolean) settings.enabled.getValue() && !(Boolean) trigger.getValue()) {
                    int depth = CacheNode.DEPTH;
                    for (Iterator iterator = Iterables.ancestors(base).iterator(); iterator.hasNext();) {
                        // entries are walked but not used
                        CacheNode child = (CacheNode) iterator.next();
                    }
                    // The mapper's result is cast, so a mapper that returns anything other than an
                    // EnterAnimation fails here.
                    return (EnterAnimation) fallbackMapper.invoke(scope);
                } else {
                    int depth = CacheNode.DEPTH;
                    for (Iterator iterator = Iterables.ancestors(base).iterator(); iterator.hasNext();) {
                        CacheNode child = (CacheNode) iterator.next();
                    }
                    return (EnterAnimation) primaryMapper.invoke(scope);
                }
            }

            default: {
                CacheNode node = ((CacheEntryHolder) scope.getTargetState()).node;
                CacheNodeBase base = (CacheNodeBase) node;

                if (!(Boolean) settings.enabled.getValue() && !(Boolean) trigger.getValue()) {
                    int depth = CacheNode.DEPTH;
                    for (Iterator iterator = Iterables.ancestors(base).iterator(); iterator.hasNext();) {
                        CacheNode child = (CacheNode) iterator.next();
                    }
                    // As in the enter branch, a mapper that returns anything but an ExitAnimation
                    // fails this cast.
                    return (ExitAnimation) fallbackMapper.invoke(scope);
                } else {
                    int depth = CacheNode.DEPTH;
                    for (Iterator iterator = Iterables.ancestors(base).iterator(); iterator.hasNext();) {
                        CacheNode child = (CacheNode) iterator.next();
                    }
                    return (ExitAnimation) primaryMapper.invoke(scope);
                }
            }
        }
    }

}

/*
 * On each getValue(), reads the current pair from the owner's source, converts it with onWrite,
 * and records it in recordState. It then returns recordState's current value.
 */
package unnamed;

public final class StateDelegate implements MutableStateHolder {
    public final StateOwner stateHolder;
    public final StateRecorder recordState;
    /**
     * The converters are mutable fields, so each read uses whichever functions are set at that
     * moment.
     */
    public SuspendFunction onRead;
    public SuspendFunction onWrite;

    public StateDelegate(StateOwner stateHolder, StateRecorder recordState, SuspendFunction onRead, SuspendFunction onWrite) {
        this.stateHolder = stateHolder;
        this.recordState = recordState;
        this.onRead = onRead;
        this.onWrite = onWrite;
    }

    /**
     * component2 is always converted as the target. When the source reports a change, component1
     * is converted too and both go to recordChange. Otherwise only the target goes to recordFirst.
     * In both cases onRead turns the whole pair into the snapshot that is passed along.
     */
    public final void updateValue(PairMatcher pair) {
        Object target = this.onWrite.invoke(pair.component2());
        if (this.stateHolder.source.hasChanged()) {
            Object initial = this.onWrite.invoke(pair.component1());
            this.recordState.recordChange(initial, target, (StateSnapshot) this.onRead.invoke(pair));
        } else {
            this.recordState.recordFirst(target, (StateSnapshot) this.onRead.invoke(pair));
        }
    }

    @Override
    public final Object getValue() {
        this.updateValue(this.stateHolder.source.readCurrent());
        return this.recordState.current.getValue();
    }
}

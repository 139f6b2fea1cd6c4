// Stand-in for a Compose runtime internal (not served here): a state with the raw value it was written from.
package unnamed;

public class StateEntry {
    public final StateCell valueState;
    public final Object rawValue;

    public StateEntry(StateCell valueState, Object rawValue) {
        this.valueState = valueState;
        this.rawValue = rawValue;
    }
}

// Stand-in for a Compose collector (not served here): the arguments it was made with, and the
// holder (sink) it emits values into.
package unnamed;

import java.util.Map;

public final class ValueCollector {
    public final FlowHolder sink;
    public final Map arguments;
    public final Callback3Holder callbacks;

    public ValueCollector(FlowHolder sink, Map arguments, Callback3Holder callbacks) {
        this.sink = sink;
        this.arguments = arguments;
        this.callbacks = callbacks;
    }
}

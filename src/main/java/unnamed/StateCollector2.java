/*
 * Flow collector whose mode picks the handling: mode 0 forwards each non-null UiEvent to the
 * ContentBlock held in state after clearing UiEventLogger.logger, and any other mode stores each
 * emitted Boolean into state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class StateCollector2 implements FlowCollector {
    public final int mode;
    public final StateHolder state;

    public StateCollector2(StateHolder stateHolder, int i) {
        this.mode = i;
        this.state = stateHolder;
    }

    @Override // unnamed.EventFlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.state;
        switch (i) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                if (uiEvent != null) {
                    UiEventLogger.logger.setValue(null);
                    ((ContentBlock) stateHolder.getValue()).invoke(uiEvent);
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null emission throw NullPointerException before the state is
                // touched.
                bool.booleanValue();
                stateHolder.setValue(bool);
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine body a SessionLoader runs once loaded: variant 10 refreshes it. */
public final class CoroutineBlock implements Function2 {
    public final Object target;
    public final int variant;

    public CoroutineBlock(Object target, Object continuation, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((SessionLoader) target).refresh();
        return Unit.INSTANCE;
    }
}

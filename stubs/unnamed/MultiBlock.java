// Stand-in for the observeReads blocks of Compose foundation's nodes (not served here); kind 13
// reads the focusable node's pinnable container into the holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiBlock implements Function0 {
    public final int kind;
    public final ObjectHolder holder;
    public final Object owner;

    public MultiBlock(int kind, ObjectHolder holder, Object owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        holder.value = ((FocusableHandler) owner).pinnableContainer;
        return Unit.INSTANCE;
    }
}

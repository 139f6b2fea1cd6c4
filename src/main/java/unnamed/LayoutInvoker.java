/*
 * Captures the arguments of one ResultUtils.renderLayout call and replays it whenever it is
 * invoked with a Composer and an int, returning Unit each time.
 */
package unnamed;

import kotlin.Unit;
public final class LayoutInvoker implements BinaryInvokable {
    public final SuspendFunction first;
    public final Action second;
    public final Action third;
    public final Action fourth;
    public final float scale;
    public final SuspendFunction fifth;
    public final Action sixth;
    public final Action seventh;

    public LayoutInvoker(SuspendFunction suspendFunction, Action function0, Action function02, Action function03, float f, SuspendFunction suspendFunction2, Action function04, Action function05, int i) {
        this.first = suspendFunction;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.scale = f;
        this.fifth = suspendFunction2;
        this.sixth = function04;
        this.seventh = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer or the cast fails, even though its value is not passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed-flags value sent to renderLayout comes from a fixed constant run through
        // Launcher.updateChangedFlags, not from obj2.
        int updateChangedFlags = Launcher.updateChangedFlags(196609);
        ResultUtils.renderLayout(this.first, this.second, this.third, this.fourth, this.scale, this.fifth, this.sixth, this.seventh, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
